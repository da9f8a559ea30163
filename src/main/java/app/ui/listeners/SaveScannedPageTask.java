/*
 * Saves the scanned page, held in Constant.original, to a file in the app's external Documents
 * folder and records it in the database. It then opens GroupDocumentActivity for the group that
 * received the page and finishes the scanner screen. Depending on Constant.inputType, it either
 * creates a new group named with the current date and time, or appends the page to
 * GroupDocumentActivity.current_group. doInBackground fills the groupName, dateTime and fileName
 * fields, and onPostExecute reads them on the UI thread.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveScannedPageTask extends AsyncTask<Bitmap, Void, Bitmap> {
    public final ScannerActivity activity;

    public SaveScannedPageTask(ScannerActivity scannerActivity) {
        this.activity = scannerActivity;
    }

    public ProgressDialog progressDialog;
    /**
     * These are written by doInBackground and read by onPostExecute. fileName is set only after
     * the file write succeeds, so a null value there means nothing was saved.
     */
    public String fileName, dateTime, groupName;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(EditToolModel.decodeString(""));
        progressDialog.show();
    }

    @Override
    public Bitmap doInBackground(Bitmap... bitmaps) {

        // With no bitmap, fileName stays null, so onPostExecute only dismisses the dialog and the
        // scanner stays open.
        if (Constant.original==null)
            return null;

        byte[] bytes = BitmapUtils.getBytes(Constant.original);
        // The file name starts with the current millisecond, so pages saved at different
        // milliseconds never share a file.
        File destination = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),System.currentTimeMillis()+QRCodeEncoder.decodeString(""));
        try (FileOutputStream os = new FileOutputStream(destination)) {
            os.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns before any database call, so no entry is added for this page
            // and the scanner screen stays open.
            return null;
        }

        // Either create a new group for the page or add it to the current group
        if (Constant.inputType.equals("")) {
            groupName = EditToolModel.decodeString("") + Constant.getDateTime(QRCodeEncoder.decodeString(""));
            dateTime = Constant.getDateTime(EditToolModel.decodeString(""));
            fileName = QRCodeEncoder.decodeString("") + System.currentTimeMillis();
            // The group's document table is created before the group row and its first page are
            // added. The saved file path is used both as the group's image and as the page's path.
            activity.dbHelper.createDocTable(groupName);
            activity.dbHelper.addGroup(new DBModel(groupName, dateTime, destination.getPath(), Constant.current_tag));
            activity.dbHelper.addGroupDoc(groupName, destination.getPath(), fileName, EditToolModel.decodeString(""));
            return null;

        } else {
            // Appending uses the group currently held in the static
            // GroupDocumentActivity.current_group, so that field must name the intended group
            // before this task runs.
            groupName= GroupDocumentActivity.current_group;
            fileName = QRCodeEncoder.decodeString("") + System.currentTimeMillis();
            activity.dbHelper.addGroupDoc(groupName, destination.getPath(), fileName, EditToolModel.decodeString(""));
            return null;

        }


    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        progressDialog.dismiss();
        if (fileName == null) {
            return;
        }
        // The chosen group and page name are stored on the scanner activity, and the group name is
        // also passed to GroupDocumentActivity as an Intent extra.
        activity.selected_group_name = groupName;
        activity.current_docs_name = fileName;
        Intent documentIntent = new Intent(activity, GroupDocumentActivity.class);
        documentIntent.putExtra(QRCodeEncoder.decodeString(""), activity.selected_group_name);
        activity.startActivity(documentIntent);

        Constant.IdentifyActivity="";
        // The scanner finishes after the next screen is started, so pressing back from the group
        // screen does not return to it.
        activity.finish();
    }
}
