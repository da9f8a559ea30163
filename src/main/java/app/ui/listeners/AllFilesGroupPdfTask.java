/*
 * Background task that builds a PDF from every page image of one group. onPreExecute shows a
 * progress dialog that can't be cancelled. doInBackground looks up the group's documents in the
 * database, decodes each page file into a bitmap, and passes the list to the activity's PDF
 * writer. onPostExecute dismisses the dialog and shows a toast. The type string decides between
 * plain creation and creation with settings, and only the latter receives the password.
 */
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AllFilesGroupPdfTask
        extends AsyncTask<String, Void, String> {
    public final AllFilesActivity activity;
    public String groupName;
    public String fileName;
    public String password;
    public String type;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, both on the main thread.
     */
    public ProgressDialog progressDialog;

    /**
     * The marker argument is ignored and callers pass null; this only forwards to the private
     * constructor.
     */
    public AllFilesGroupPdfTask(AllFilesActivity activity, String groupName, String type, String password, String fileName, DefaultConstructorMarker constructorMarker) {
        this(activity, groupName, type, password, fileName);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(ColorFilter.decodeString(""));
        // With back and outside touches both disabled, the dialog stays up until onPostExecute
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    private AllFilesGroupPdfTask(AllFilesActivity activity, String groupName, String type, String password, String fileName) {
        super();
        this.activity = activity;
        this.groupName = groupName;
        this.type = type;
        this.password = password;
        this.fileName = fileName;
    }

    
    @Override
    public String doInBackground(String... strArr) {
        // String.replace strips every occurrence of the decoded text from the group name, not just
        // a prefix, before the database lookup.
        ArrayList groupDocs = activity.dbHelper.getGroupDocs(this.groupName.replace(CacheUtils.decodeString(""), ""));
        ArrayList pages = new ArrayList();
        Iterator it = groupDocs.iterator();
      while (it.hasNext()) {
          DBModel dBModel = (DBModel) it.next();
          // Try-with-resources closes each stream even if decoding fails; a page whose file can't
          // be opened is logged and skipped, so the PDF can have fewer pages than the group.
          try (FileInputStream in = new FileInputStream(dBModel.getGroup_doc_img())) {
              BitmapFactory.Options options = new BitmapFactory.Options();
              // ARGB_8888 uses four bytes per pixel, so a 2000 by 3000 page takes about 24 MB and
              // all pages stay in memory together.
              options.inPreferredConfig = Bitmap.Config.ARGB_8888;
              pages.add(BitmapFactory.decodeStream(in, null, options));
          } catch (IOException e) {
              e.printStackTrace();
          }
      }
        // A matching type gets createPdf with only the name and pages; any other type goes to
        // createPdfWithSettings with the password and one more fixed string. Both paths return
        // null, so the toast is the only outcome shown.
        if (this.type.equals(ColorFilter.decodeString(""))) {
            activity.createPdf(this.fileName, pages);
            return null;
        }
        activity.createPdfWithSettings(this.fileName, pages, this.password, CacheUtils.decodeString(""));
        return null;
    }


    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        Toast.makeText(this.activity, ColorFilter.decodeString(""), Toast.LENGTH_SHORT).show();
    }
}
