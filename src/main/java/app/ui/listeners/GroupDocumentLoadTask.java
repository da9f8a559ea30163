package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class GroupDocumentLoadTask
        extends AsyncTask<String, Void, String> {
    public final AllFilesActivity activity;
    public String groupName;
    public String fileName;
    public String fileKey;
    public String type;
    public ProgressDialog progressDialog;

    public GroupDocumentLoadTask(AllFilesActivity allFilesActivity, String str, String str2, String str3, String str4, ConstructorMarker constructorMarker) {
        this(allFilesActivity, str, str2, str3, str4);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(ColorFilter.decodeString(""));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    private GroupDocumentLoadTask(AllFilesActivity allFilesActivity, String str, String str2, String str3, String str4) {
        super();
        this.activity = allFilesActivity;
        this.groupName = str;
        this.type = str2;
        this.fileKey = str3;
        this.fileName = str4;
    }

    
    @Override
    public String doInBackground(String... strArr) {
        new ArrayList().clear();
        ArrayList groupDocs = activity.dbHelper.getGroupDocs(this.groupName.replace(CacheUtils.decodeString(""), ""));
        ArrayList arrayList = new ArrayList();
        Iterator it = groupDocs.iterator();
      while (it.hasNext()) {
          DBModel dBModel = (DBModel) it.next();
          try (FileInputStream in = new FileInputStream(dBModel.getGroup_doc_img())) {
              BitmapFactory.Options options = new BitmapFactory.Options();
              options.inPreferredConfig = Bitmap.Config.ARGB_8888;
              arrayList.add(BitmapFactory.decodeStream(in, null, options));
          } catch (IOException e3) {
              e3.printStackTrace();
          }
      }
        if (this.type.equals(ColorFilter.decodeString(""))) {
            activity.createPdf(this.fileName, arrayList);
            return null;
        }
        activity.createPdfWithSettings(this.fileName, arrayList, this.fileKey, CacheUtils.decodeString(""));
        return null;
    }


    @Override
    public void onPostExecute(String str) {
        super.onPostExecute(str);
        progressDialog.dismiss();
        Toast.makeText(this.activity, ColorFilter.decodeString(""), 0).show();
    }
}
