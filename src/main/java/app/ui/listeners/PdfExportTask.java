/*
 * Builds a PDF from the page images of one document group off the main thread, then opens a system
 * chooser for the result. onPreExecute shows a blocking progress dialog. doInBackground loads each
 * stored page image into a bitmap, hands the list to one of the activity's two PDF builders and
 * keeps the file in pdfFile. onPostExecute then runs on the UI thread: it turns that file into a
 * Uri, attaches it with the key and title to an intent, dismisses the dialog and starts the
 * chooser.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class PdfExportTask extends AsyncTask<String, Void, String> {
    public final AllFilesActivity activity;
    /**
     * Created in onPreExecute and dismissed in onPostExecute; it cannot be cancelled, so it stays
     * up until the export finishes.
     */
    private ProgressDialog progressDialog;
    private final String fileKey;
    private final String fileName;
    private final String groupName;
    private final String title;
    private final String pdfPath;
    /**
     * Written by doInBackground and read by onPostExecute; AsyncTask runs them in that order, so
     * the file is set before it is used.
     */
    private File pdfFile;

    public PdfExportTask(AllFilesActivity activity,
                         String fileKey,
                         String fileName,
                         String groupName,
                         String title,
                         String pdfPath) {
        this.activity = activity;
        this.fileKey = fileKey;
        this.fileName = fileName;
        this.groupName = groupName;
        this.title = title;
        this.pdfPath = pdfPath;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(BookModel.decodeString(""));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public String doInBackground(String... strings) {
        ArrayList<Bitmap> listOfImages = new ArrayList<>();
        listOfImages.clear();

        // Group rows are looked up by the key with a fixed substring removed; each returned row
        // supplies one page image path.
        ArrayList<DBModel> dbDocs = activity.dbHelper.getGroupDocs(fileKey.replace(BookModel.decodeString(""), ""));
        for (DBModel model : dbDocs) {
            // Each image is decoded at full size as ARGB_8888, and try-with-resources closes every
            // stream. An image that fails to open is logged and skipped, so the page list can be
            // shorter than the group.
            try (FileInputStream in = new FileInputStream(model.getGroup_doc_img())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                listOfImages.add(BitmapFactory.decodeStream(in, null, options));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The file name picks the builder: on a match createPdf gets only the key and pages,
        // otherwise createPdfWithSettings also gets the group name.
        if(fileName.equals(AppPreference.decodeString(""))){
            pdfFile = activity.createPdf(fileKey,listOfImages);
        }else{
            pdfFile = activity.createPdfWithSettings(fileKey,listOfImages,groupName, BookModel.decodeString(""));
        }
        // The return value is unused; the result reaches onPostExecute through pdfFile.
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);

        // BaseActivity.getFileUri turns the path into a Uri that the intent below can hand to
        // another app.
        Uri pdfUri = BaseActivity.getFileUri(pdfFile.getPath(),activity);

        // Both branches build the same intent; only this one binds it to a single package with
        // setPackage.
        if (pdfPath.equals(BookModel.decodeString(""))){
            Intent intent = new Intent();
            intent.setAction(AppPreference.decodeString(""));
            intent.setType(BookModel.decodeString(""));
            intent.putExtra(AppPreference.decodeString(""), pdfUri);
            intent.putExtra(BookModel.decodeString(""), fileKey);
            intent.putExtra(AppPreference.decodeString(""), new String[]{title});
            intent.setPackage(BookModel.decodeString(""));
            // Grants the receiving app read access to pdfUri.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent shareIntent = Intent.createChooser(intent, null);
            // The dialog is dismissed before the chooser starts, so it does not stay over the next
            // screen.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            activity.startActivity(shareIntent);
        }else {
            Intent intent = new Intent();
            intent.setAction(AppPreference.decodeString(""));
            intent.setType(BookModel.decodeString(""));
            intent.putExtra(AppPreference.decodeString(""), pdfUri);
            intent.putExtra(BookModel.decodeString(""), fileKey);
            intent.putExtra(AppPreference.decodeString(""), new String[]{title});
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent shareIntent = Intent.createChooser(intent, null);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            activity.startActivity(shareIntent);
        }
    }
}
