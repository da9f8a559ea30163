package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.NoDocumentToastRunnable;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class GroupDocumentActivity$createAndOpenPDF extends AsyncTask<String, Void, String> {
    // Set once at least one page image was decoded and the PDF was written
    private boolean hasImages = false;
    private String groupName;
    private File pdfFile;
    private ProgressDialog progressDialog;
    public final GroupDocumentActivity activity;

    @Override
    public String doInBackground(String ... stringArray) {
        new ArrayList<>().clear();
        ArrayList<DBModel> arrayList = this.activity.dataBaseHelper.getGroupDocs(this.groupName.replace(DisplayUtils.decodeString(""), ""));
        ArrayList<Bitmap> arrayList2 = new ArrayList<Bitmap>();
        for (DBModel dBModel : arrayList) {
            try (FileInputStream in = new FileInputStream(dBModel.getGroup_doc_img())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                arrayList2.add(BitmapFactory.decodeStream(in, null, options));
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        if (arrayList2.size() > 0) {
            this.hasImages = true;
            this.pdfFile = this.activity.createPdf(this.groupName, arrayList2);
        } else {
            this.activity.runOnUiThread(new NoDocumentToastRunnable(this));
        }
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(BuildConfig.decodeString(""));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    public GroupDocumentActivity$createAndOpenPDF(GroupDocumentActivity groupDocumentActivity, String string) {
        super();
        this.activity = groupDocumentActivity;
        this.groupName = string;
    }

    @Override
    public void onPostExecute(String string) {
        super.onPostExecute(string);
        if (this.hasImages) {
            this.activity.pdfUri = BaseActivity.getFileUri(this.pdfFile.getPath(), this.activity);
            this.activity.selected_group_name = this.groupName;
            Intent intent = new Intent(this.activity, PDFViewerActivity.class);
            intent.putExtra(BuildConfig.decodeString(""), new StringBuilder().insert(0, this.activity.selected_group_name).append(DisplayUtils.decodeString("")).toString());
            intent.putExtra(BuildConfig.decodeString(""), this.activity.pdfUri.toString());
            this.activity.startActivity(intent);
        }
        this.progressDialog.dismiss();
    }
}
