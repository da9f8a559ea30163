/*
 * Copies the images of one document group as JPEG files into a folder under the public Downloads
 * directory, doing the work off the main thread. onPreExecute shows a progress dialog that cannot
 * be cancelled. doInBackground looks up the group's rows through the activity's dbHelper, decodes
 * each stored image path and writes it to a new file named from the current time. onPostExecute
 * then dismisses the dialog and shows a toast. The activity passed in is used by all three steps.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.scanlibrary.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaveImagesTask extends AsyncTask<String, Void, String> {
  /**
   * Group name used for the database query, after a decoded substring is removed from it.
   */
  private final String groupName;
  /**
   * Created in onPreExecute and dismissed in onPostExecute, so both must run on the same task
   * instance.
   */
  private ProgressDialog progressDialog;
  public final MainActivity activity;

  private SaveImagesTask(MainActivity activity, String groupName) {
    this.activity = activity;
    this.groupName = groupName;
  }

  // Lets code outside this class reach the private constructor.
  public SaveImagesTask(MainActivity activity, String groupName, DefaultConstructorMarker marker) {
    this(activity, groupName);
  }

  @Override public String doInBackground(String... params) {
    try {
      // replace removes every occurrence of the decoded substring before the lookup.
      ArrayList<DBModel> groupDocs = activity.dbHelper.getGroupDocs(groupName.replace(ColorFilter.decodeString(""), ""));
      // Paths are gathered first, so the rows are not needed once the copy loop starts.
      ArrayList<String> imagePathList = new ArrayList<>();
      for (DBModel filesModel : groupDocs) {
        imagePathList.add(filesModel.getGroup_doc_img());
      }

      for (String imagePath : imagePathList) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A stream that fails to decode gives a null bitmap, which is skipped below rather than
        // written.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap;
        // try-with-resources closes the input even when decoding throws.
        try (FileInputStream in = new FileInputStream(imagePath)) {
          bitmap = BitmapFactory.decodeStream(in, null, options);
        }

        // The folder path is rebuilt for each image from Downloads, decoded strings and the app
        // name; mkdirs creates any missing parents.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + PhotoSizeModel.decodeString("") + activity.getResources().getString(R.string.app_name) + ColorFilter.decodeString(""));

        if (!folder.exists()) {
          folder.mkdirs();
        }

        // The name is the current time in milliseconds plus a decoded suffix; an existing file
        // with that name is deleted first, so it is replaced.
        File photoFile = new File(folder, System.currentTimeMillis() + PhotoSizeModel.decodeString(""));
        if (photoFile.exists()) {
          photoFile.delete();
        }
        if (bitmap != null) {
          try (FileOutputStream out = new FileOutputStream(photoFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
          }
          // Each file goes to the activity's scanFile only after its output stream has closed.
          activity.scanFile(photoFile.getPath(), activity);
        }
      }
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override public void onPreExecute() {
    super.onPreExecute();
    progressDialog = new ProgressDialog(activity);
    progressDialog.setIndeterminate(true);
    progressDialog.setMessage(PhotoSizeModel.decodeString(""));
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.show();
  }

  @Override public void onPostExecute(String result) {
    super.onPostExecute(result);
    progressDialog.dismiss();
    // The toast appears whether or not any file was written.
    Toast.makeText(activity, ColorFilter.decodeString(""), Toast.LENGTH_SHORT).show();
  }
}
