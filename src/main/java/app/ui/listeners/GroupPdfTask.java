/*
 * Builds a PDF from the page images of one document group on a background thread. onPreExecute
 * shows a non-cancelable progress dialog, doInBackground loads each stored image of the group as a
 * bitmap and hands the list to the activity's PDF builder, and onPostExecute closes the dialog and
 * shows a toast. The progressDialog field links the two UI callbacks, so it must be created in
 * onPreExecute before onPostExecute dismisses it.
 */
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupPdfTask extends AsyncTask<String, Void, String> {

    public final MainActivity activity;
    public String groupName, type, password, pdfName;


    /**
     * Stores the inputs that doInBackground reads later. groupName picks the rows, type picks the
     * builder, and password and pdfName pass through to it.
     */
    private GroupPdfTask(MainActivity activity,
                         String groupName, String type, String password, String pdfName) {
        this.activity = activity;
        this.groupName = groupName;
        this.type = type;
        this.password = password;
        this.pdfName = pdfName;
    }

    // The extra parameter is unused; this constructor only delegates to the private one.
    public GroupPdfTask(MainActivity activity,
                        String groupName, String type, String password, String pdfName,
                        DefaultConstructorMarker marker) {
        this(activity, groupName, type, password, pdfName);
    }
    public ProgressDialog progressDialog;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The dialog is tied to the activity, which must still be alive when the task starts.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(ThemeUtils.decodeXorString(""));
        // Blocking both back-press and outside-touch cancel keeps the user on this screen until
        // the PDF is done.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public String doInBackground(String... strings) {

        ArrayList<Bitmap> pages = new ArrayList<Bitmap>();

        // A decoded substring is removed from the group name before the database lookup, so the
        // name passed in may carry extra text that the stored group key lacks.
        ArrayList<DBModel> listOfDoc = activity.dbHelper.getGroupDocs(groupName.replace(DrawerModel.decodeString(""), ""));
        for (DBModel data : listOfDoc) {

            File imageFile = new File(data.getGroup_doc_img());
            // try-with-resources closes each stream even when reading fails. An IOException only
            // logs, and that page is left out, so a group with one missing file yields a PDF with
            // one page fewer.
            try (FileInputStream in = new FileInputStream(imageFile)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // ARGB_8888 uses four bytes per pixel, so a 2000x3000 scan takes about 24 MB while
                // all pages stay in memory at once.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                pages.add(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // When type matches the decoded marker, a plain PDF is built. Any other value takes the
        // settings path, which also gets the password.
        if (type.equals(ThemeUtils.decodeXorString(""))) {

            activity.createPdf(pdfName, pages);
        }
        else{

            activity.createPdfWithSettings(pdfName, pages, password, DrawerModel.decodeString(""));
        }

        // The result is unused; completion is signalled only through onPostExecute.
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        Toast.makeText(activity, DrawerModel.decodeString(""), Toast.LENGTH_SHORT).show();
    }
}
