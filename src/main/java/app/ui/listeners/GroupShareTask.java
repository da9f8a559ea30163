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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final  class GroupShareTask extends AsyncTask<String, Void, String> {


    private final String fileName;
    private final String fileKey;
    public final MainActivity activity;
    private final String activity3;
    private final String activity2;
    private final String groupName;
    private ProgressDialog progressDialog;
    private File pdfFile;

    // Accessor constructor; the marker argument is not used.
    public GroupShareTask(MainActivity activity, String fileKey, String activity2, String fileName, String activity3, String groupName, AccessMarker marker) {
        this(activity, fileKey, activity2, fileName, activity3, groupName);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        Uri uri = BaseActivity.getFileUri(this.pdfFile.getPath(), this.activity);
        Intent intent;
        if (this.groupName.equals(ExifUtils.decodeString((Object) ""))) {
            intent = new Intent();
            intent.setAction(AppUtils.decodeString(""));
            intent.setType(ExifUtils.decodeString((Object) ""));
            intent.putExtra(AppUtils.decodeString(""), uri);
            intent.putExtra(ExifUtils.decodeString((Object) ""), this.fileKey);
            intent.putExtra(AppUtils.decodeString(""), new String[]{this.activity3});
            intent.setPackage(ExifUtils.decodeString((Object) ""));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(intent, null);
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

            this.activity.startActivity(intent);
        } else {
            intent = new Intent();
            intent.setAction(AppUtils.decodeString(""));
            intent.setType(ExifUtils.decodeString((Object) ""));
            intent.putExtra(AppUtils.decodeString(""), uri);
            intent.putExtra(ExifUtils.decodeString((Object) ""), this.fileKey);
            intent.putExtra(AppUtils.decodeString(""), new String[]{this.activity3});
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(intent, null);
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

            this.activity.startActivity(intent);
        }

    }

    @Override
    public String doInBackground(String... params) {
        ArrayList emptyList = new ArrayList();
        emptyList.clear();
        ArrayList groupDocs = this.activity.dbHelper.getGroupDocs(this.fileKey.replace(AppUtils.decodeString(""), ""));
        ArrayList bitmaps = new ArrayList();
        Iterator iterator = groupDocs.iterator();

        while(iterator.hasNext()) {
            DBModel model = (DBModel)iterator.next();

            try (FileInputStream stream = new FileInputStream(model.getGroup_doc_img())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                bitmaps.add(BitmapFactory.decodeStream(stream, null, options));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (this.activity2.equals(ExifUtils.decodeString((Object) ""))) {
            this.pdfFile = this.activity.createPdf(this.fileKey, bitmaps);
        } else {
            this.pdfFile = this.activity.createPdfWithSettings(this.fileKey, bitmaps, this.fileName, AppUtils.decodeString(""));
        }

        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);

        this.progressDialog.setMessage(ExifUtils.decodeString((Object) ""));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    private GroupShareTask(MainActivity activity, String fileKey, String activity2, String fileName, String activity3, String groupName) {
        this.activity = activity;
        this.fileKey = fileKey;
        this.activity2 = activity2;
        this.fileName = fileName;
        this.activity3 = activity3;
        this.groupName = groupName;
    }
}
