package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DrawerModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class GroupPdfTask extends AsyncTask<String, Void, String> {

    public final MainActivity activity;
    public String fileKey, fileName, groupName, folderName;


    private GroupPdfTask(MainActivity activity,
                         String fileKey, String fileName, String groupName, String folderName) {
        this.activity = activity;
        this.fileKey = fileKey;
        this.fileName = fileName;
        this.groupName = groupName;
        this.folderName = folderName;
    }

    // The extra parameter is unused; this constructor only delegates to the private one.
    public GroupPdfTask(MainActivity activity,
                        String fileKey, String fileName, String groupName, String folderName,
                        ConstructorMarker marker) {
        this(activity, fileKey, fileName, groupName, folderName);
    }
    public ProgressDialog progressDialog;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(ThemeUtils.decodeXorString(""));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public String doInBackground(String... strings) {

        ArrayList<Bitmap> bitmapArray = new ArrayList<Bitmap>();
        bitmapArray.clear();

        ArrayList<DBModel> listOfDoc = activity.dbHelper.getGroupDocs(fileKey.replace(DrawerModel.decodeString(""), ""));
        for (DBModel data : listOfDoc) {

            File path_img = new File(data.getGroup_doc_img());
            try (FileInputStream in = new FileInputStream(path_img)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap place = BitmapFactory.decodeStream(in, null, options);
                bitmapArray.add(place);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (fileName.equals(ThemeUtils.decodeXorString(""))) {

            activity.createPdf(folderName, bitmapArray);
        }
        else{

            activity.createPdfWithSettings(folderName, bitmapArray, groupName, DrawerModel.decodeString(""));
        }

        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        progressDialog.dismiss();
        Toast.makeText(activity, DrawerModel.decodeString(""), Toast.LENGTH_SHORT).show();
    }
}
