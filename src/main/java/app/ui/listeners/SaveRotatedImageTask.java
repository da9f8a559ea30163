/*
 * Rotates the shared page bitmap a quarter turn, saves it as a new file and repoints the database
 * to it, then rebuilds the preview pager. A blocking progress dialog is shown in onPreExecute and
 * dismissed in onPostExecute. The rotation, file write and database updates run off the UI thread
 * in doInBackground. Both the bitmap and the page list are static fields that other screens may
 * read.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.PreviewPage;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaveRotatedImageTask extends AsyncTask<String, Void, String> {
    public final SavedDocPreviewActivity activity;
    public ProgressDialog progressDialog;

    @Override
    public String doInBackground(String... params) {

        // The bitmap is read from the shared static field, so the rotation applies to whatever
        // image that field currently holds.
        Bitmap bmp = Constant.original;

// create a matrix for the manipulation
        Matrix matrix = new Matrix();
// rotate the Bitmap
        matrix.postRotate(90);
        // Positive degrees turn the image clockwise, so a 400x300 bitmap comes back 300x400; the
        // true flag smooths the resampled pixels.
        bmp= Bitmap.createBitmap(bmp,0,0,bmp.getWidth(), bmp.getHeight(),
                matrix,true);

        // The old bitmap's memory is freed before the field is repointed, so no view may still be
        // drawing the old bitmap at this point.
        Constant.original.recycle();
        System.gc();
        Constant.original = bmp;

        byte[] imageBytes = BitmapUtils.getBytes(Constant.original);

        File documentsDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The millisecond timestamp gives each save its own file instead of overwriting the
        // previous image.
        File file = new File(documentsDir, System.currentTimeMillis() + ExifUtils.decodeString(""));

        // If the write fails, the task returns before any database update, so stored paths keep
        // pointing at the earlier file.
        try (FileOutputStream os = new FileOutputStream(file)) {
            os.write(imageBytes);
        } catch (IOException e) {
            Log.w("", ViewUtils.decodeXorString("") + file, e);
            return null;
        }

        // The first page also serves as the group's cover image, so its path is written to the
        // group record as well as to the page entry.
        if (activity.position == 0) {
            activity.dataBaseHelper.updateGroupFirstImg(activity.edit_doc_grp_name, file.getPath());
            activity.dataBaseHelper.updateGroupListDoc(activity.edit_doc_grp_name, activity.current_doc_name, file.getPath());
        } else {
            activity.dataBaseHelper.updateGroupListDoc(activity.edit_doc_grp_name, activity.current_doc_name, file.getPath());
        }

        SavedDocPreviewActivity.currentDocList.clear();
        // The page list is reloaded from the database so the pager sees the new file path.
        SavedDocPreviewActivity.currentDocList = activity.dataBaseHelper.getGroupDocs(activity.edit_doc_grp_name.replace(ExifUtils.decodeString(""),
                ""));
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // A new adapter is built over the reloaded list, and the pager returns to the page that
        // was rotated.
        activity.previewPagerAdapter = new PreviewPage(activity.savedDocumentPreviewActivity, SavedDocPreviewActivity.currentDocList);
        activity.viewPager.setAdapter(activity.previewPagerAdapter);
        activity.viewPager.setCurrentItem(activity.position);
        progressDialog.dismiss();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be dismissed by the user and stays up until onPostExecute, which also
        // runs after a failed write.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(ViewUtils.decodeXorString(""));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    private SaveRotatedImageTask(SavedDocPreviewActivity activity) {
        this.activity = activity;
    }

    // the marker parameter only makes this constructor reachable from outside
    public SaveRotatedImageTask(SavedDocPreviewActivity activity, DefaultConstructorMarker marker) {
        this(activity);
    }
}
