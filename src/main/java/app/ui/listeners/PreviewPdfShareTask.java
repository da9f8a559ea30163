/*
 * Background task that writes a SavedDocPreviewActivity document and then shares it through a
 * system chooser. onPreExecute shows a blocking progress dialog on the UI thread. doInBackground
 * asks the activity to rebuild the document from the given bitmaps, with or without a password
 * depending on fileKey. onPostExecute closes the dialog and sends activity.pdfUri to the chooser
 * with read access granted.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

import java.util.ArrayList;

public final class PreviewPdfShareTask extends AsyncTask<String, Void, String> {

    /**
     * Created in onPreExecute. onPostExecute relies on it being set, which AsyncTask ensures by
     * running onPreExecute before the background work.
     */
    private ProgressDialog progressDialog;
    private final ArrayList<Bitmap> bitmaps;
    private final String fileKey;
    private final String password;
    public final SavedDocPreviewActivity activity;

    /**
     * The checker argument is ignored; this constructor only forwards the other four values.
     */
    public PreviewPdfShareTask(SavedDocPreviewActivity activity, ArrayList bitmaps, String fileKey, String password, PreviewActivityChecker checker) {
        this(activity, bitmaps, fileKey, password);

    }


    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // Share the exported file from the public Downloads folder
        Uri fileUri = BaseActivity.getFileUri(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + DisplayUtils.decodeString("") + activity.getResources().getString(R.string.app_name) + OnBoardingPageModel.decodeString("") + activity.edit_doc_grp_name + DisplayUtils.decodeString(""), activity);
        fileUri = activity.pdfUri; // the file the PDF writer made (the path above is built from blanked strings)
        Intent intent = new Intent();
        intent.setAction(OnBoardingPageModel.decodeString(""));
        intent.setType(DisplayUtils.decodeString(""));
        intent.putExtra(OnBoardingPageModel.decodeString(""), fileUri);
        intent.putExtra(DisplayUtils.decodeString(""), "");
        // Grants the receiving app read access to the shared URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        // The isShowing check avoids dismissing a dialog that is already closed. The dialog is
        // closed before the chooser starts.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        activity.startActivity(chooser);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(activity);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(OnBoardingPageModel.decodeString(""));
        // Neither back press nor an outside touch closes the dialog, so it stays until
        // onPostExecute dismisses it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    @Override
    public String doInBackground(String... strings) {
        // fileKey must be non-null. A match with the decoded key takes the two-argument
        // updateDocumentText call; any other key takes the four-argument call, which also receives
        // the password.
        if (fileKey.equals(DisplayUtils.decodeString(""))) {
            activity.updateDocumentText(activity.edit_doc_grp_name, bitmaps);
        } else {

            activity.updateDocumentText(activity.edit_doc_grp_name, bitmaps, password, OnBoardingPageModel.decodeString(""));
        }
        // Always returns null; onPostExecute does not use the result.
        return null;
    }


    private PreviewPdfShareTask(SavedDocPreviewActivity activity, ArrayList bitmaps, String fileKey, String password) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.fileKey = fileKey;
        this.password = password;
    }
}
