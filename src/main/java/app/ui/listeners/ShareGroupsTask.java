/*
 * Turns every document group listed in the activity into a PDF and offers the resulting files for
 * sharing through a chooser. onPreExecute blocks the screen with a progress dialog, doInBackground
 * builds the PDFs off the UI thread and fills imageUris, and onPostExecute, which AsyncTask runs
 * on the UI thread only after the background work returns, reads that list, closes the dialog and
 * launches the chooser.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.scanlibrary.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class ShareGroupsTask extends AsyncTask<String, Void, String> {
    public final MainActivity activity;
    public ProgressDialog progressDialog;
    /**
     * Filled in doInBackground and read in onPostExecute; it holds one uri per group that yielded
     * at least one page, in groupList order.
     */
    public ArrayList<Uri> imageUris = new ArrayList<>();


    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        Intent intent = new Intent();
        intent.setAction(BookModel.decodeString(""));
        intent.setType(CameraWrapper.decodeString(""));
        intent.putExtra(BookModel.decodeString(""), imageUris);
        intent.putExtra(CameraWrapper.decodeString(""), BookModel.decodeString(""));
        // Grants the app that receives the intent read access to the shared uris.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        progressDialog.dismiss();
        activity.startActivity(chooser);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(CameraWrapper.decodeString(""));
        // Neither the back key nor a tap outside can close the dialog, so it stays until
        // onPostExecute dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public String doInBackground(String... params) {
        // Save each group's pages and collect the saved group's uri for sharing
        for (DBModel dbModel : activity.groupList) {
            String groupName = dbModel.getGroup_name();
            // The group is looked up with a decoded substring removed from its name, while the
            // unmodified name is still used to name the PDF.
            ArrayList<DBModel> dbGroupList = activity.dbHelper.getShareGroupDocs(groupName.replace(BookModel.decodeString(""), ""));
            ArrayList<Bitmap> pageBitmaps = new ArrayList<>();
            for (DBModel docModel : dbGroupList) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    pageBitmaps.add(BitmapFactory.decodeStream(new FileInputStream(docModel.getGroup_doc_img()), null, options));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (pageBitmaps.size() > 0) {
                String pdfPath = activity.createPdf(groupName, pageBitmaps).getPath();
                imageUris.add(BaseActivity.getFileUri(pdfPath, activity));
            }
        }
        return null;
    }

    public ShareGroupsTask(final MainActivity activity) {
        this.activity = activity;
    }
}
