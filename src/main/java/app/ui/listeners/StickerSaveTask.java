/*
 * Saves a bitmap off the main thread and then places it in the editor as a sticker. onPreExecute
 * shows a blocking progress dialog. doInBackground writes the first bitmap's bytes to a time-named
 * file under the external files folder. onPostExecute dismisses that dialog and adds the bitmap to
 * the activity's sticker view, with the dialog and bitmap kept in fields shared across these three
 * steps.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.xiaopo.flying.sticker.DrawableSticker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class StickerSaveTask extends AsyncTask<Bitmap, Void, Bitmap>
{
public final EditorActivity activity;
public Bitmap resultBitmap;
public ProgressDialog progressDialog;

public StickerSaveTask(EditorActivity editorActivity) {
    this.activity = editorActivity;
}

// The second argument is unused; it only selects this constructor.
public StickerSaveTask(EditorActivity editorActivity, Void marker) {
    this(editorActivity);
}

@Override
public void onPreExecute() {
    super.onPreExecute();
    // The dialog is created here so that onPostExecute has one to dismiss; back presses and
    // outside touches can't cancel it, so the user waits for the save to end.
    this.progressDialog = new ProgressDialog(this.activity);
    this.progressDialog.setIndeterminate(true);
    this.progressDialog.setMessage(DBModel.decodeString(""));
    this.progressDialog.setCancelable(false);
    this.progressDialog.setCanceledOnTouchOutside(false);
    this.progressDialog.show();
}

// Writes the bitmap into the app's external files folder and hands it on to onPostExecute.
@Override
public Bitmap doInBackground(Bitmap... bitmaps) {
    // With no arguments or a null first bitmap, nothing is written and the field's current value
    // is returned.
    if (bitmaps.length > 0) {
        this.resultBitmap = bitmaps[0];
        if (this.resultBitmap != null) {
            byte[] bytes = BitmapUtils.getBytes(this.resultBitmap);
            File folder = new File(this.activity.getExternalFilesDir(null).getAbsolutePath(), WebUtils.decodeXorString(""));
            if (!folder.exists() && !folder.mkdirs()) {
                return null;
            }
            // The file name is the current time in milliseconds followed by a decoded suffix.
            File file = new File(folder.getPath() + File.separator + (System.currentTimeMillis() + DBModel.decodeString("")));
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bytes);
            } catch (IOException e) {
                Log.w("", WebUtils.decodeXorString("") + file, e);
            }
        }
    }
    return this.resultBitmap;
}

@Override
public void onPostExecute(Bitmap bitmap) {
    super.onPostExecute(bitmap);
    this.progressDialog.dismiss();
    // Adds the bitmap from doInBackground as a sticker, then hides the signature panel and sets
    // the opacity slider to 255 before the opacity panel slides up.
    this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), bitmap)), 1);
    this.activity.rl_signature.setVisibility(View.GONE);
    this.activity.sb_opacity.setProgress(255);
    EditorActivity.documentEditorActivity.slideUpAnimation(EditorActivity.documentEditorActivity.ly_opacity);
}
}
