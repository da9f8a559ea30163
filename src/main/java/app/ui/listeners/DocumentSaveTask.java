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

public final class DocumentSaveTask extends AsyncTask<String, Void, String> {
    public final GroupDocumentActivity activity;
    public String fileKey;
    public String fileName;
    public String activity2;
    public String activity3;
    public String groupName;
    public ProgressDialog progressDialog;
    private File pdfFile;

    public DocumentSaveTask(GroupDocumentActivity activity, String fileKey, String fileName, String activity2, String activity3, String groupName, Object marker) {
        this.activity = activity;
        this.fileKey = fileKey;
        this.fileName = fileName;
        this.activity2 = activity2;
        this.activity3 = activity3;
        this.groupName = groupName;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        Uri from = BaseActivity.getFileUri(pdfFile.getPath(), activity);
        if (groupName.equals(PhotoSizeModel.decodeString(""))) {
            Intent intent = new Intent();
            intent.setAction(BitmapUtils.decodeString(""));
            intent.setType(PhotoSizeModel.decodeString(""));
            intent.putExtra(BitmapUtils.decodeString(""), from);
            intent.putExtra(PhotoSizeModel.decodeString(""), GroupDocumentActivity.current_group);
            intent.putExtra(BitmapUtils.decodeString(""), new String[]{activity2});
            intent.setPackage(PhotoSizeModel.decodeString(""));
            intent.setFlags(1);
            Intent createChooser = Intent.createChooser(intent, null);
            if (DocumentSaveTask.this.progressDialog.isShowing()) {
                DocumentSaveTask.this.progressDialog.dismiss();
            }
            activity.startActivity(createChooser);
            return;
        }
        Intent intent1 = new Intent();
        intent1.setAction(BitmapUtils.decodeString(""));
        intent1.setType(PhotoSizeModel.decodeString(""));
        intent1.putExtra(BitmapUtils.decodeString(""), from);
        intent1.putExtra(PhotoSizeModel.decodeString(""), GroupDocumentActivity.current_group);
        intent1.putExtra(BitmapUtils.decodeString(""), new String[]{activity2});
        intent1.setFlags(1);
        Intent createChooser1 = Intent.createChooser(intent1, null);
        if (DocumentSaveTask.this.progressDialog.isShowing()) {
            DocumentSaveTask.this.progressDialog.dismiss();
        }
        activity.startActivity(createChooser1);
    }

    @Override
    public String doInBackground(String... params) {
        if (activity3.equals(BitmapUtils.decodeString(""))) {
            ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();
            bitmapArrayList.clear();
            ArrayList<DBModel> dbModels = activity.dataBaseHelper.getGroupDocs(GroupDocumentActivity.current_group.replace(PhotoSizeModel.decodeString(""), ""));
            ArrayList<Bitmap> bitmapArrayList2 = new ArrayList<>();
            for (DBModel dbModel : dbModels) {
                try (FileInputStream in = new FileInputStream(dbModel.getGroup_doc_img())) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                    bitmapArrayList2.add(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileKey.equals(BitmapUtils.decodeString(""))) {
                pdfFile = activity.createPdf(GroupDocumentActivity.current_group, bitmapArrayList2);
            } else {
                pdfFile = activity.createPdfWithSettings(GroupDocumentActivity.current_group, bitmapArrayList2, fileName, PhotoSizeModel.decodeString(""));
            }
        } else if (fileKey.equals(BitmapUtils.decodeString(""))) {
            pdfFile = activity.saveGroupImage(GroupDocumentActivity.current_group, activity.singleBitmap);
        } else {
            pdfFile = activity.saveGroupImageAs(GroupDocumentActivity.current_group, activity.singleBitmap, fileName, PhotoSizeModel.decodeString(""));
        }
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(PhotoSizeModel.decodeString(""));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
