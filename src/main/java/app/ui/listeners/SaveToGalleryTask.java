/*
 * Copies each path in imagePaths as a full-quality JPEG into a per-app folder under the public
 * Downloads directory, and asks the activity to scan each new file. onPreExecute shows a progress
 * dialog that cannot be cancelled. doInBackground runs the copy loop off the UI thread.
 * onPostExecute dismisses the dialog and always shows the same toast, because doInBackground
 * passes no outcome on.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.scanlibrary.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SaveToGalleryTask
        extends AsyncTask<String, Void, String> {

    public ProgressDialog progressDialog;
    public final GroupDocumentActivity activity;
    /**
     * Each entry is a file path opened with FileInputStream, and files are written in list order.
     */
    public ArrayList<String> imagePaths;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(activity);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(BitmapUtils.decodeString(""));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        this.progressDialog.dismiss();
        Toast.makeText(activity, BitmapUtils.decodeString(""), Toast.LENGTH_SHORT).show();
    }

    /**
     * The third argument is never read; only the activity and the path list are kept.
     */
    public SaveToGalleryTask(GroupDocumentActivity activity, ArrayList imagePaths, Object marker) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    // Re-encodes every image as a JPEG into an app folder under Downloads.
    @Override
    public String doInBackground(String... params) {
        try {
            Iterator<String> iterator = imagePaths.iterator();
            while (iterator.hasNext()) {

                String path = iterator.next();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // ARGB_8888 uses 4 bytes per pixel, so a 2000x3000 page needs 2000 × 3000 × 4 =
                // 24,000,000 bytes before it is compressed.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bmp;
                try (FileInputStream in = new FileInputStream(path)) {
                    bmp = BitmapFactory.decodeStream(in, null, options);
                }
                File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The folder path joins the Downloads path, pieces from ExifUtils.decodeString and
                // BitmapUtils.decodeString, and the app_name resource. The path is rebuilt on
                // every pass, and mkdirs creates any missing parent folders.
                File directory = new File(storageDir + ExifUtils.decodeString("") + activity.getResources().getString(R.string.app_name) + BitmapUtils.decodeString(""));
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                // The file is named by the current millisecond; an existing file with that name is
                // deleted first, so the new copy replaces it.
                File file = new File(directory, System.currentTimeMillis() + ExifUtils.decodeString(""));
                if (file.exists()) {
                    file.delete();
                }
                // A path that BitmapFactory cannot decode gives null; that image is skipped and
                // the loop goes on to the next path.
                if (bmp != null) {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    // Only files that were actually written are passed to activity.scanFile.
                    activity.scanFile(file.getPath(), activity);
                }
            }
        } catch (IOException e) {
            // One IOException ends the whole loop, so the remaining paths are not copied.
            e.printStackTrace();
        }
        return null;
    }
}
