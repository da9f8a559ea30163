/*
 * Builds a shareable file for the current group off the main thread, then hands it to a share
 * chooser. onPreExecute shows a blocking progress dialog. doInBackground writes a file from every
 * group page, or saves the single bitmap, and stores the file in savedFile. onPostExecute turns
 * that file into a Uri and starts the chooser. The static GroupDocumentActivity.current_group is
 * read in both phases, so it must not change while the task runs.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class GroupDocShareTask extends AsyncTask<String, Void, String> {
    public final GroupDocumentActivity activity;
    /**
     * Chooses between the plain save helpers and the ones that take a password.
     */
    public String fileKey;
    public String password;
    public String recipient;
    /**
     * Chooses between building a multi-page file from all group documents and saving
     * activity.singleBitmap alone.
     */
    public String docType;
    /**
     * Compared in onPostExecute to decide whether the chooser intent is tied to one package.
     */
    public String shareTarget;
    public ProgressDialog progressDialog;
    /**
     * Written in doInBackground and read in onPostExecute. AsyncTask runs those two in that order,
     * so the read sees the file.
     */
    private File savedFile;

    public GroupDocShareTask(GroupDocumentActivity activity, String fileKey, String password, String recipient, String docType, String shareTarget, Object marker) {
        this.activity = activity;
        this.fileKey = fileKey;
        this.password = password;
        this.recipient = recipient;
        this.docType = docType;
        this.shareTarget = shareTarget;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        Uri fileUri = BaseActivity.getFileUri(savedFile.getPath(), activity);
        // This branch differs from the general one only by setPackage, which limits the chooser to
        // that one app.
        if (shareTarget.equals(PhotoSizeModel.decodeString(""))) {
            Intent intent = new Intent();
            intent.setAction(BitmapUtils.decodeString(""));
            intent.setType(PhotoSizeModel.decodeString(""));
            intent.putExtra(BitmapUtils.decodeString(""), fileUri);
            intent.putExtra(PhotoSizeModel.decodeString(""), GroupDocumentActivity.current_group);
            intent.putExtra(BitmapUtils.decodeString(""), new String[]{recipient});
            intent.setPackage(PhotoSizeModel.decodeString(""));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, null);
            // The isShowing check avoids dismissing a dialog that is no longer shown.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            activity.startActivity(chooser);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(BitmapUtils.decodeString(""));
        intent.setType(PhotoSizeModel.decodeString(""));
        intent.putExtra(BitmapUtils.decodeString(""), fileUri);
        intent.putExtra(PhotoSizeModel.decodeString(""), GroupDocumentActivity.current_group);
        intent.putExtra(BitmapUtils.decodeString(""), new String[]{recipient});
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        activity.startActivity(chooser);
    }

    @Override
    public String doInBackground(String... params) {
        if (docType.equals(BitmapUtils.decodeString(""))) {
            ArrayList<DBModel> dbModels = activity.dataBaseHelper.getGroupDocs(GroupDocumentActivity.current_group.replace(PhotoSizeModel.decodeString(""), ""));
            ArrayList<Bitmap> pages = new ArrayList<>();
            for (DBModel dbModel : dbModels) {
                try (FileInputStream in = new FileInputStream(dbModel.getGroup_doc_img())) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // ARGB_8888 uses 4 bytes per pixel, so a 2000 by 3000 page takes about 24 MB.
                    // Every page is held in memory at once before the file is written.
                    Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                    pages.add(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileKey.equals(BitmapUtils.decodeString(""))) {
                savedFile = activity.createPdf(GroupDocumentActivity.current_group, pages);
            } else {
                savedFile = activity.createPdfWithSettings(GroupDocumentActivity.current_group, pages, password, PhotoSizeModel.decodeString(""));
            }
        } else if (fileKey.equals(BitmapUtils.decodeString(""))) {
            // Single-image path: the bitmap the activity already holds is saved, and the database
            // is not read.
            savedFile = activity.saveGroupImage(GroupDocumentActivity.current_group, activity.singleBitmap);
        } else {
            savedFile = activity.saveGroupImageAs(GroupDocumentActivity.current_group, activity.singleBitmap, password, PhotoSizeModel.decodeString(""));
        }
        // The output travels through savedFile, not through the returned value.
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(PhotoSizeModel.decodeString(""));
        // The dialog cannot be cancelled or closed by an outside touch, so the user waits until
        // onPostExecute dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
