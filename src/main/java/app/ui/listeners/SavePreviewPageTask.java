/*
 * Writes the current page image, held in the shared Constant.original bitmap, to a file in the
 * app's external Documents folder. It then points that page's database records at the new file and
 * rebuilds the preview pager from the reloaded page list. The steps run in AsyncTask order:
 * onPreExecute shows a blocking progress dialog, doInBackground does the file and database work
 * off the UI thread, and onPostExecute swaps in a new adapter and dismisses the dialog. State
 * passes through the activity's public fields and the static
 * SavedDocPreviewActivity.currentDocList, which doInBackground replaces and onPostExecute reads.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.PreviewPage;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SavePreviewPageTask extends AsyncTask<String, Void, String> {
    private ProgressDialog progressDialog;
    /**
     * Supplies the group name, page name, page position, database helper and pager that every step
     * uses; it is read on both the background thread and the UI thread.
     */
    public final SavedDocPreviewActivity activity;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(CameraUtils.decodeString(""));
        // Neither the back key nor an outside touch can close the dialog, so it stays up until
        // onPostExecute dismisses it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    @Override
    public String doInBackground(final String... params) {
        // With no bitmap, nothing is written or updated, but onPostExecute still runs and rebuilds
        // the pager from the unchanged list.
        if (Constant.original == null) return null;
        final byte[] bytes = BitmapUtils.getBytes(Constant.original);
        final File externalFilesDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The name starts with System.currentTimeMillis(), so saves made in different milliseconds
        // get different files instead of overwriting one another.
        final File file = new File(externalFilesDir, System.currentTimeMillis() + QRCodeEncoder.decodeString(""));
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(bytes);
        } catch (IOException e) {
            Log.w("", CameraUtils.decodeString("") + file, e);
            // On a write failure the method returns before any database update, so the page
            // records keep their previous file path.
            return null;
        }
        // Position 0 is the group's first page, so its path is also stored through
        // updateGroupFirstImg before the page row itself is updated.
        if (this.activity.position == 0) {
            this.activity.dataBaseHelper.updateGroupFirstImg(this.activity.edit_doc_grp_name, file.getPath());
            this.activity.dataBaseHelper.updateGroupListDoc(this.activity.edit_doc_grp_name, this.activity.current_doc_name, file.getPath());
        } else {
            this.activity.dataBaseHelper.updateGroupListDoc(this.activity.edit_doc_grp_name, this.activity.current_doc_name, file.getPath());
        }
        SavedDocPreviewActivity.currentDocList.clear();
        // The page list is reloaded from the database so that the new file path appears, after a
        // substring from QRCodeEncoder.decodeString is removed from the group name.
        SavedDocPreviewActivity.currentDocList = this.activity.dataBaseHelper.getGroupDocs(this.activity.edit_doc_grp_name.replace(QRCodeEncoder.decodeString(""), ""));
        return null;
    }

    @Override
    public void onPostExecute(final String result) {
        super.onPostExecute(result);
        this.activity.previewPagerAdapter = new PreviewPage(this.activity.savedDocumentPreviewActivity, SavedDocPreviewActivity.currentDocList);
        this.activity.viewPager.setAdapter(this.activity.previewPagerAdapter);
        // Puts the pager back on the page that was edited once the new adapter is in place.
        this.activity.viewPager.setCurrentItem(this.activity.position);
        this.progressDialog.dismiss();
    }

    /**
     * Private; it is only reached through the public two-argument constructor below.
     */
    private SavePreviewPageTask(final SavedDocPreviewActivity activity) {
        super();
        this.activity = activity;
    }

    // Accessor constructor; the marker argument is not used.
    public SavePreviewPageTask(final SavedDocPreviewActivity activity, final DefaultConstructorMarker marker) {
        this(activity);
    }
}
