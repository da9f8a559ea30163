/*
 * Saves the bitmap in Constant.original to the activity's app-specific documents folder on a
 * background thread, records it through the activity's database helper, then opens
 * SavedDocumentActivity for it. A progress dialog covers the work from onPreExecute until
 * onPostExecute. The groupName, fileName and fileKey fields carry the result from doInBackground
 * to onPostExecute, and fileKey stays null when nothing was saved.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveBitmapTask extends AsyncTask<Bitmap, Void, Bitmap> {
    public ProgressDialog progressDialog;
    public final FilterActivity activity;
    /**
     * Set in doInBackground and read in onPostExecute; a null fileKey means the save stopped
     * before any database call.
     */
    public String groupName, fileName, fileKey;


    public SaveBitmapTask(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        // The dialog cannot be cancelled by the back button or an outside touch, so the user waits
        // here until onPostExecute dismisses it.
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setMessage(LocalDisplay.decodeString(""));
        this.progressDialog.show();
    }

    @Override
    public Bitmap doInBackground(Bitmap... args) {
        // The bitmaps passed to execute are ignored and the shared Constant.original is used
        // instead; when it is null the task ends with fileKey still null.
        Bitmap bitmap = Constant.original;
        if (bitmap == null) {
            return null;
        }
        byte[] byteArray = BitmapUtils.getBytes(bitmap);
        File imagesFolder = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The name is the current time in milliseconds plus a fixed suffix, so two saves in the
        // same millisecond would target the same file.
        File file = new File(imagesFolder, System.currentTimeMillis() + CameraUtils.decodeString(""));
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(byteArray);
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here, before any database call, means no row is added for a file that
            // failed to write.
            return null;
        }
        // A new document gets its own group; otherwise the page joins the current group
        if (Constant.inputType.equals("")) {
            groupName = LocalDisplay.decodeString("") + Constant.getDateTime(CameraUtils.decodeString(""));
            fileName = Constant.getDateTime(LocalDisplay.decodeString(""));
            fileKey = CameraUtils.decodeString("") + System.currentTimeMillis();

            // The new group's table is created first, then the group is registered with this
            // file's path and the current tag, then the file is added under the group with its
            // key.
            activity.dataBaseHelper.createDocTable(groupName);
            activity.dataBaseHelper.addGroup(new DBModel(
                    groupName,
                    fileName,
                    file.getPath(),
                    Constant.current_tag));
            activity.dataBaseHelper.addGroupDoc(groupName, file.getPath(),
                    fileKey, LocalDisplay.decodeString(""));
        } else {
            // On this path fileName stays null, which is harmless because onPostExecute reads only
            // groupName and fileKey.
            groupName = GroupDocumentActivity.current_group;
            fileKey = CameraUtils.decodeString("") + System.currentTimeMillis();
            activity.dataBaseHelper.addGroupDoc(groupName, file.getPath(),
                    fileKey, LocalDisplay.decodeString(""));
        }
        // Always null; the outcome travels through the fields instead of the result.
        return null;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        this.progressDialog.dismiss();
        // Without a key there is no saved document to open, so only the dialog is dismissed.
        if (fileKey == null) {
            return;
        }
        activity.selected_group_name = groupName;
        activity.current_docs_name = fileKey;
        Intent intent = new Intent(activity, SavedDocumentActivity.class);
        intent.putExtra(LocalDisplay.decodeString(""), activity.selected_group_name);
        intent.putExtra(CameraUtils.decodeString(""), activity.current_docs_name);
        activity.startActivity(intent);
        // Finishing this activity means back navigation from the saved document does not return to
        // the filter screen.
        activity.finish();
    }
}
