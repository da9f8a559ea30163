/*
 * Captures the ID-card preview layout as a bitmap on a background thread and writes its bytes to a
 * timestamped file in the app's external documents folder. It then records that file as a page in
 * the database while a progress dialog covers the work. The background step fills groupName and
 * fileKey, and the main-thread finish step reads them; a null fileKey means the save did not
 * complete, so no navigation happens. Constant.inputType decides which rows are written: either a
 * new group with its first page, or a page added to the current group.
 */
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

    /**
     * Set in doInBackground and read in onPostExecute; AsyncTask makes background writes visible
     * to the later main-thread call.
     */
    public String groupName;
    /**
     * Stays null unless the bitmap exists and the file write succeeds, and onPostExecute checks
     * exactly that.
     */
    public String fileKey;
    /**
     * Only assigned when a new group is created.
     */
    public String groupDate;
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
        progressDialog.setMessage(ExifUtils.decodeString(""));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        progressDialog.dismiss();
        // A null key means the capture returned nothing or the write threw. In that case only the
        // progress dialog closes and the user stays on the preview.
        if (fileKey == null) {
            return;
        }
        Intent intent = new Intent(activity, GroupDocumentActivity.class);
        intent.putExtra(BitmapFactoryUtils.decodeString(""), groupName);
        activity.startActivity(intent);
        // Clears the shared screen marker that GroupDocumentReceiver switches on, then finishes
        // the preview after GroupDocumentActivity has been started.
        Constant.IdentifyActivity = "";
        activity.finish();
    }

    @Override
    public Bitmap doInBackground(Bitmap... params) {
        activity.finalBitmap = activity.aspectRatioLayout.getDrawingCache();
        // This overwrites the drawing-cache result just assigned, so the bitmap of rl_main is what
        // gets saved.
        activity.finalBitmap = activity.getBitmapFromView(activity.rl_main);
        // Without a bitmap nothing is written and fileKey stays null.
        if (activity.finalBitmap == null) {
            return null;
        }
        byte[] data = BitmapUtils.getBytes(activity.finalBitmap);
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The current millisecond time plus a decoded suffix names the file, so saves made in
        // different milliseconds never collide.
        File file = new File(folder, System.currentTimeMillis() + ExifUtils.decodeString(""));
        // try-with-resources closes the stream whether or not the write succeeds.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(data);
        } catch (IOException e) {
            Log.w("", BitmapFactoryUtils.decodeString("") + file, e);
            // Returning here, before any database call, leaves no row pointing at a file that
            // failed to write.
            return null;
        }

        if (Constant.inputType.equals("")) {
            // A new group's name is a decoded prefix plus a formatted date-time. Its table is
            // created before the group row and the first page row are added under that same name.
            groupName = ExifUtils.decodeString("") + Constant.getDateTime(BitmapFactoryUtils.decodeString(""));
            groupDate = Constant.getDateTime(ExifUtils.decodeString(""));
            // The page key is a decoded prefix plus the current millisecond time, so each save
            // gets a distinct key.
            fileKey = BitmapFactoryUtils.decodeString("") + System.currentTimeMillis();
            activity.dbHelper.createDocTable(groupName);
            activity.dbHelper.addGroup(new DBModel(groupName, groupDate, file.getPath(), Constant.current_tag));
            activity.dbHelper.addGroupDoc(groupName, file.getPath(), fileKey, ExifUtils.decodeString(""));
        } else {
            // Appending uses the group that GroupDocumentActivity currently holds, and no group
            // row or date is written.
            groupName = GroupDocumentActivity.current_group;
            fileKey = BitmapFactoryUtils.decodeString("") + System.currentTimeMillis();
            activity.dbHelper.addGroupDoc(groupName, file.getPath(), fileKey, ExifUtils.decodeString(""));
        }
        // The returned bitmap is always null; onPostExecute relies on the fields set above
        // instead.
        return null;
    }
}
