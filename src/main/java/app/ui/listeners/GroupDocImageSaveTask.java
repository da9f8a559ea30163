/*
 * Exports the images of a named document group as JPEG files into a folder under the public
 * Downloads directory, doing the file work off the UI thread. onPreExecute shows a blocking
 * progress dialog. doInBackground looks up the group's documents through the activity's database
 * helper, decodes each stored image and writes it as a new JPEG whose path is passed to the
 * activity's scanFile. onPostExecute dismisses the dialog and shows a toast. The activity and the
 * dialog field are shared across these steps, so the task has to be started from the UI thread
 * while the activity is alive.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.scanlibrary.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupDocImageSaveTask extends AsyncTask<String, Void, String> {
    public final AllFilesActivity activity;
    private final String groupName;
    /**
     * Assigned only in onPreExecute and dismissed in onPostExecute, so it is null until the task
     * is executed.
     */
    private ProgressDialog progressDialog;

    private GroupDocImageSaveTask(AllFilesActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    // The last argument is unused; it only selects this accessible constructor.
    public GroupDocImageSaveTask(AllFilesActivity activity, String groupName, DefaultConstructorMarker access) {
        this(activity, groupName);
    }

    @Override
    public String doInBackground(String... params) {
        try {
            // Every occurrence of a decoded string is removed from the group name before it is
            // used as the database lookup key.
            ArrayList<DBModel> groupDocs = this.activity.dbHelper.getGroupDocs(this.groupName.replace(BitmapFactoryUtils.decodeString(""), ""));
            // The stored image paths are collected first, so the loop below works only with paths.
            ArrayList imagePaths = new ArrayList();
            for (DBModel dBModel : groupDocs) {
                imagePaths.add(dBModel.getGroup_doc_img());
            }
            Iterator it = imagePaths.iterator();
            while (it.hasNext()) {
                String imagePath = (String) it.next();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // A path that does not exist throws FileNotFoundException, which is an
                // IOException, so the catch below ends the loop and the remaining images are not
                // written. A file that cannot be decoded yields null and is skipped at the null
                // check.
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imagePath), null, options);
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + AppUtils.decodeString("") + this.activity.getResources().getString(R.string.app_name) + BitmapFactoryUtils.decodeString(""));
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The name is the current time in milliseconds followed by a decoded suffix, and
                // any existing file with that name is deleted so the new image replaces it.
                File imageFile = new File(folder, System.currentTimeMillis() + AppUtils.decodeString(""));
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                if (bitmap != null) {
                    // A quality of 100 is the highest JPEG quality.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(imageFile));
                    this.activity.scanFile(imageFile.getPath(), this.activity);
                }
            }
            // The result is always null, and onPostExecute does not read it.
            return null;
        } catch (IOException e) {
            // Any IOException stops the whole export, but null is still returned, so onPostExecute
            // still dismisses the dialog.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(BitmapFactoryUtils.decodeString(""));
        // The dialog cannot be dismissed by the user, so it stays on screen until onPostExecute.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        this.progressDialog.dismiss();
        // The same toast is shown whether or not the export stopped early.
        Toast.makeText(this.activity, AppUtils.decodeString(""), Toast.LENGTH_SHORT).show();
    }
}
