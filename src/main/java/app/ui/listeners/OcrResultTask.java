/*
 * Shows text recognition results in the activity's tv_ocr_txt and then dismisses its progress
 * dialog. With no blocks it shows the text returned by QRCodeEncoder.decodeString. Otherwise it
 * joins every TextBlock's value, each followed by LocalDisplay.decodeString's text.
 */
package app.ui.listeners;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

public final class OcrResultTask implements Runnable {
    public final SparseArray blocks;
    public final TextRecognitionTask owner;

    public OcrResultTask(TextRecognitionTask owner, SparseArray blocks) {
        this.owner = owner;
        this.blocks = blocks;
    }

    @Override
    public void run() {
        if (this.blocks.size() == 0) {
            this.owner.activity.tv_ocr_txt.setText(QRCodeEncoder.decodeString(""));
        } else {
            StringBuilder builder = new StringBuilder();
            // valueAt walks entries by index, which is ascending key order, so gaps in the keys
            // are skipped.
            for (int i = 0; i < this.blocks.size(); i++) {
                builder.append(((TextBlock) this.blocks.valueAt(i)).getValue());
                // The separator follows every block, including the last one.
                builder.append(LocalDisplay.decodeString(""));
            }
            this.owner.activity.tv_ocr_txt.setText(builder.toString());
        }
        // Runs on both branches, so the dialog also closes when nothing was recognized.
        this.owner.activity.progressDialog.dismiss();
    }
}
