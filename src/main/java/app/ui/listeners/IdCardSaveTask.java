package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * AsyncTask that saves the ID-card composite as a file, records it in the
 * database and then opens GroupDocumentActivity.
 */
public final class IdCardSaveTask extends AsyncTask<Bitmap, Void, Bitmap> {

    public String fileName;
    public String fileKey;
    public String groupName;
    public ProgressDialog progressDialog;
    public final IDCardPreviewActivity activity;

    public IdCardSaveTask(IDCardPreviewActivity activity) {
        this.activity = activity;
    }

    // The second argument is unused; it only selects this constructor.
    public IdCardSaveTask(IDCardPreviewActivity activity, Void marker) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(ExifUtils.decodeString((Object) ""));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        progressDialog.dismiss();
        if (fileKey == null) {
            return;
        }
        Intent intent = new Intent(activity, GroupDocumentActivity.class);
        intent.putExtra(BitmapFactoryUtils.decodeString((Object) ""), fileName);
        activity.startActivity(intent);
        Constant.IdentifyActivity = "";
        activity.finish();
    }

    @Override
    public Bitmap doInBackground(Bitmap... params) {
        activity.finalBitmap = activity.aspectRatioLayout.getDrawingCache();
        activity.finalBitmap = activity.getBitmapFromView(activity.rl_main);
        if (activity.finalBitmap == null) {
            return null;
        }
        byte[] data = BitmapUtils.getBytes(activity.finalBitmap);
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File file = new File(folder, System.currentTimeMillis() + ExifUtils.decodeString((Object) ""));
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(data);
        } catch (IOException e) {
            String str = BitmapFactoryUtils.decodeString((Object) "") + file;
            Log.w("", str, e);
            return null;
        }

        if (Constant.inputType.equals("")) {
            fileName = ExifUtils.decodeString((Object) "") + Constant.getDateTime(BitmapFactoryUtils.decodeString((Object) ""));
            groupName = Constant.getDateTime(ExifUtils.decodeString((Object) ""));
            fileKey = BitmapFactoryUtils.decodeString((Object) "") + System.currentTimeMillis();
            activity.dbHelper.createDocTable(fileName);
            activity.dbHelper.addGroup(new DBModel(fileName, groupName, file.getPath(), Constant.current_tag));
            activity.dbHelper.addGroupDoc(fileName, file.getPath(), fileKey, ExifUtils.decodeString((Object) ""));
        } else {
            fileName = GroupDocumentActivity.current_group;
            fileKey = BitmapFactoryUtils.decodeString((Object) "") + System.currentTimeMillis();
            activity.dbHelper.addGroupDoc(fileName, file.getPath(), fileKey, ExifUtils.decodeString((Object) ""));
        }
        return null;
    }
}
