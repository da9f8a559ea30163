package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Context;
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

public final class GroupDocImageSaveTask extends AsyncTask<String, Void, String> {
    public final AllFilesActivity activity;
    private final String groupName;
    private ProgressDialog progressDialog;

    private GroupDocImageSaveTask(AllFilesActivity allFilesActivity, String str) {
        this.activity = allFilesActivity;
        this.groupName = str;
    }

    // The last argument is unused; it only selects this accessible constructor.
    public GroupDocImageSaveTask(AllFilesActivity activity, String groupName, ConstructorAccess access) {
        this(activity, groupName);
    }

    @Override
    public String doInBackground(String... params) {
        try {
            ArrayList<DBModel> groupDocs = this.activity.dbHelper.getGroupDocs(this.groupName.replace(BitmapFactoryUtils.decodeString((Object) ""), ""));
            ArrayList arrayList = new ArrayList();
            for (DBModel dBModel : groupDocs) {
                arrayList.add(dBModel.getGroup_doc_img());
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decodeStream = BitmapFactory.decodeStream(new FileInputStream(str), null, options);
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + AppUtils.decodeString("") + this.activity.getResources().getString(R.string.app_name) + BitmapFactoryUtils.decodeString((Object) ""));
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(file, System.currentTimeMillis() + AppUtils.decodeString(""));
                if (file2.exists()) {
                    file2.delete();
                }
                if (decodeStream != null) {
                    decodeStream.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(file2));
                    this.activity.scanFile(file2.getPath(), (Context) this.activity);
                }
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        ProgressDialog progressDialog = new ProgressDialog(this.activity);
        this.progressDialog = progressDialog;
        progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(BitmapFactoryUtils.decodeString((Object) ""));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    @Override
    public void onPostExecute(String str) {
        super.onPostExecute(str);
        this.progressDialog.dismiss();
        Toast.makeText(this.activity, AppUtils.decodeString(""), Toast.LENGTH_SHORT).show();
    }
}
