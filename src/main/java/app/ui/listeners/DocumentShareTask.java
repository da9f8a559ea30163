/*
 * Writes the edit screen's pages to a PDF off the UI thread, then opens a share chooser for it.
 * onPreExecute shows a modal progress dialog. doInBackground picks plain or option-based saving by
 * comparing fileKey. onPostExecute dismisses the dialog and shares the activity's pdfUri. The
 * progressDialog field links the first and last steps, so onPostExecute depends on onPreExecute
 * having created it.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.scanlibrary.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DocumentShareTask extends AsyncTask<String, Void, String> {

    public final EditDocumentActivity activity;
    public ProgressDialog progressDialog;
    public String password;
    public String fileKey;
    public ArrayList<Bitmap> pages;

    /**
     * Forwards to the private constructor; the marker argument is not stored.
     */
    public DocumentShareTask(EditDocumentActivity activity, ArrayList bitmaps, String fileKey, String password,
            DefaultConstructorMarker marker) {
        this(activity, bitmaps, fileKey, password);
    }

    private DocumentShareTask(EditDocumentActivity activity, ArrayList bitmaps, String fileKey, String password) {
        this.activity = activity;
        this.pages = bitmaps;
        this.password = password;
        this.fileKey = fileKey;
    }

    @Override
    public String doInBackground(String... strings) {
        // fileKey must be non-null because equals is called on it. A match takes the plain save
        // path, and any other key passes the password to the option-based save.
        if (fileKey.equals(ImageXY.decodeString(""))) {
            activity.savePdf(activity.edit_doc_grp_name, pages);
        } else {
            activity.savePdfWithOptions(activity.edit_doc_grp_name, pages, password, DBModel.decodeString(""));
        }
        // The result is always null, so onPostExecute receives nothing from the background step
        // and reads its state from the activity instead.
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);

        Uri pdfPath = BaseActivity.getFileUri(Environment.
                getExternalStoragePublicDirectory(Environment.
                        DIRECTORY_DOWNLOADS) +
                DBModel.decodeString("")
                + activity.getResources().getString(R.string.app_name)
                + ImageXY.decodeString("")
                + activity.edit_doc_grp_name + DBModel.decodeString(""), activity);
        pdfPath = activity.pdfUri; // the file the PDF writer made (the path above is built from blanked strings)

        Intent shareIntent = new Intent();
        shareIntent.setAction(ImageXY.decodeString(""));
        shareIntent.setType(DBModel.decodeString(""));
        shareIntent.putExtra(ImageXY.decodeString(""), pdfPath);
        shareIntent.putExtra(DBModel.decodeString(""), "");
        // Grants read access so that the app picked in the chooser can open the PDF through the
        // shared Uri.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooserIntent = Intent.createChooser(shareIntent, null);
        // The dialog is dismissed only while it is still showing, before the chooser is launched.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        activity.startActivity(chooserIntent);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(ImageXY.decodeString(""));
        // Blocking both cancel routes keeps the dialog up until onPostExecute dismisses it, so the
        // user cannot act while the PDF is being written.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }
}
