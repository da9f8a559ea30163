/*
 * Runnable that runs Google Mobile Vision OCR on one bitmap for the image-to-text screen. It posts
 * the detected text blocks to the UI thread through an OcrResultTask, and builds a new recognizer
 * on every run.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;

public final class TextRecognitionTask implements Runnable {
    public final ImageToTextActivity activity;
    public final Bitmap bitmap;

    public TextRecognitionTask(ImageToTextActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        TextRecognizer textRecognizer = new TextRecognizer.Builder(activity.getApplicationContext()).build();
        // When the recognizer's dependencies are not ready, it logs and returns without posting,
        // so the activity gets no result for this bitmap.
        if (!textRecognizer.isOperational()) {
            Log.e("ImageToTextActivity", CameraWrapper.decodeString(""));
            return;
        }

        SparseArray<TextBlock> items = textRecognizer.detect(new Frame.Builder().setBitmap(bitmap).build());
        // Results are handed back to the UI thread
        activity.runOnUiThread(new OcrResultTask(this, items));
    }
}
