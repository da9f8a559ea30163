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

public final class DocumentExportTask extends AsyncTask<String, Void, String> {

    private ProgressDialog progressDialog;
    private final ArrayList<Bitmap> bitmaps;
    private final String fileName;
    private final String groupName;
    public final SavedDocPreviewActivity activity;

    public DocumentExportTask(SavedDocPreviewActivity activity, ArrayList bitmaps, String fileName, String groupName, PreviewActivityChecker checker) {
        this(activity, bitmaps, fileName, groupName);

    }


    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // Share the exported file from the public Downloads folder
        Uri uri2 = BaseActivity.getFileUri(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + DisplayUtils.decodeString("") + activity.getResources().getString(R.string.app_name) + OnBoardingPageModel.decodeString((Object) "") + activity.edit_doc_grp_name + DisplayUtils.decodeString(""), activity);
        uri2 = activity.pdfUri; // the file the PDF writer made (the path above is built from blanked strings)
        Intent intent = new Intent();
        intent.setAction(OnBoardingPageModel.decodeString((Object) ""));
        intent.setType(DisplayUtils.decodeString(""));
        intent.putExtra(OnBoardingPageModel.decodeString((Object) ""), uri2);
        intent.putExtra(DisplayUtils.decodeString(""), "");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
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
        this.progressDialog.setMessage(OnBoardingPageModel.decodeString((Object) ""));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    @Override
    public String doInBackground(String... strings) {
        if (fileName.equals(DisplayUtils.decodeString(""))) {
            activity.updateDocumentText(activity.edit_doc_grp_name, bitmaps);
        } else {

            activity.updateDocumentText(activity.edit_doc_grp_name, bitmaps, groupName, OnBoardingPageModel.decodeString((Object) ""));
        }
        return null;
    }


    private DocumentExportTask(SavedDocPreviewActivity activity, ArrayList arrayList, String str, String str2) {
        this.activity = activity;
        this.bitmaps = arrayList;
        this.fileName = str;
        this.groupName = str2;
    }
}
