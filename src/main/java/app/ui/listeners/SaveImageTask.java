/*
 * Saves the image held in Constant.original as a file in the app's external documents directory,
 * records it in the database, then opens the group document screen. onPreExecute shows a progress
 * dialog on the UI thread. doInBackground writes the file and fills groupName, docsName and
 * groupDate. onPostExecute dismisses the dialog and reads those fields to choose the next screen.
 * A null docsName tells onPostExecute that nothing was saved.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveImageTask
        extends AsyncTask<Bitmap, Void, Bitmap> {
        /**
         * Supplies dbHelper for the writes and receives the selected group and document names
         * after the save.
         */
        public final CropDocumentActivity activity;
        /**
         * Created in onPreExecute and dismissed in onPostExecute, so each run shows exactly one
         * dialog.
         */
        public ProgressDialog progressDialog;
        /**
         * Set on the background thread and read in onPostExecute, which AsyncTask runs after
         * doInBackground has returned.
         */
        public String groupName;
        public    String docsName;
        public    String groupDate;

        public SaveImageTask(CropDocumentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils.decodeString(""));
            progressDialog.show();
        }

        @Override
        public Bitmap doInBackground(Bitmap... bitmaps) {
            // The bitmaps passed to execute are ignored; the image comes from static state set
            // elsewhere.
            Bitmap original = Constant.original;
            // Returning here leaves docsName null, so onPostExecute only dismisses the dialog.
            if (original == null) {
                return null;
            }
            byte[] imageBytes = BitmapUtils.getBytes(original);
            File documentsDir = activity
                    .getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            // The current millisecond count makes each file name distinct, for example 12345
            // followed by the decoded suffix.
            File photoFile = new File(documentsDir, System.currentTimeMillis() + com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils.decodeString(""));
            // The stream is closed in every case, and a write failure returns before any database
            // row can point at the file.
            try (FileOutputStream fos = new FileOutputStream(photoFile)) {
                fos.write(imageBytes);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // This branch creates a new group. The doc table is created before addGroupDoc inserts
            // into the table named by groupName.
            if (Constant.inputType.equals("")) {
                groupName = PhotoSizeModel.decodeString("") + Constant.getDateTime(com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils.decodeString(""));
                groupDate = Constant.getDateTime(PhotoSizeModel.decodeString(""));
                docsName =  com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils.decodeString("") + System.currentTimeMillis();
                activity.dbHelper.createDocTable(groupName);
                activity.dbHelper.addGroup(new DBModel(groupName, groupDate, photoFile.getPath(), Constant.current_tag) );
                activity.dbHelper.addGroupDoc(groupName, photoFile.getPath(), docsName, PhotoSizeModel.decodeString(""));
            } else {
                // This branch appends the page to the group currently open in
                // GroupDocumentActivity, and groupDate stays unset.
                groupName =  GroupDocumentActivity.current_group;
                docsName = com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils.decodeString("") + System.currentTimeMillis();
                activity.dbHelper.addGroupDoc( groupName, photoFile.getPath(), docsName,
                        PhotoSizeModel.decodeString("") );
            }

            // The result is unused, because onPostExecute works from the fields.
            return null;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            progressDialog.dismiss();
            if (docsName == null) {
                return;
            }
            // The group name is stored on the activity first, then passed in the intent so the
            // next screen opens that group.
            activity.selected_group_name = groupName;
            activity.current_docs_name = docsName;
            Intent startGroupDocsActivity = new Intent(activity, GroupDocumentActivity.class);
            startGroupDocsActivity.putExtra(PhotoSizeModel.decodeString(""), activity.selected_group_name);
            activity.startActivity(startGroupDocsActivity);
            Constant.IdentifyActivity = "";
            // Finishing removes the crop screen from the back stack once the page is saved.
            activity.finish();
        }
    }
