/*
 * Shares a group of scanned pages as a PDF in three phases. onPreExecute shows a progress dialog
 * that cannot be cancelled. doInBackground loads the group's records, decodes each page image to a
 * bitmap and writes the PDF into pdfFile. onPostExecute turns that file into a URI, builds a send
 * intent and opens a chooser. The dialog and the file are shared across phases, so AsyncTask's
 * fixed order of callbacks is what keeps them set before use.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final  class GroupShareTask extends AsyncTask<String, Void, String> {


    /**
     * Used only on the branch that calls createPdfWithSettings.
     */
    private final String password;
    private final String groupName;
    public final MainActivity activity;
    private final String recipient;
    private final String type;
    /**
     * Compared in onPostExecute to decide whether the intent is pinned to one package.
     */
    private final String shareTarget;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, so it is null before the task
     * starts.
     */
    private ProgressDialog progressDialog;
    /**
     * Written on the worker thread and read after the background work ends; the returned result is
     * not used to carry it.
     */
    private File pdfFile;

    // Accessor constructor; the marker argument is not used.
    public GroupShareTask(MainActivity activity, String groupName, String type, String password, String recipient, String shareTarget, DefaultConstructorMarker marker) {
        this(activity, groupName, type, password, recipient, shareTarget);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // Wraps the PDF path in a URI that another app can open.
        Uri uri = BaseActivity.getFileUri(this.pdfFile.getPath(), this.activity);
        Intent intent;
        // The two branches build the same intent except for setPackage.
        if (this.shareTarget.equals(ExifUtils.decodeString(""))) {
            intent = new Intent();
            intent.setAction(AppUtils.decodeString(""));
            intent.setType(ExifUtils.decodeString(""));
            intent.putExtra(AppUtils.decodeString(""), uri);
            intent.putExtra(ExifUtils.decodeString(""), this.groupName);
            intent.putExtra(AppUtils.decodeString(""), new String[]{this.recipient});
            intent.setPackage(ExifUtils.decodeString(""));
            // Lets the receiving app read the file behind the URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(intent, null);
            // Dismisses only a dialog that is still showing before the next screen opens.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

            this.activity.startActivity(intent);
        } else {
            intent = new Intent();
            intent.setAction(AppUtils.decodeString(""));
            intent.setType(ExifUtils.decodeString(""));
            intent.putExtra(AppUtils.decodeString(""), uri);
            intent.putExtra(ExifUtils.decodeString(""), this.groupName);
            intent.putExtra(AppUtils.decodeString(""), new String[]{this.recipient});
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(intent, null);
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

            this.activity.startActivity(intent);
        }

    }

    @Override
    public String doInBackground(String... params) {
        // Part of the group name is removed before it is used as the lookup key.
        ArrayList groupDocs = this.activity.dbHelper.getGroupDocs(this.groupName.replace(AppUtils.decodeString(""), ""));
        ArrayList bitmaps = new ArrayList();
        Iterator iterator = groupDocs.iterator();

        while(iterator.hasNext()) {
            DBModel model = (DBModel)iterator.next();

            // The stream closes even when decoding fails. An IOException skips that page, so the
            // list can hold fewer bitmaps than groupDocs.
            try (FileInputStream stream = new FileInputStream(model.getGroup_doc_img())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Four bytes per pixel, so a 1000 by 1000 page takes about 4 MB in memory.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                bitmaps.add(BitmapFactory.decodeStream(stream, null, options));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The type picks a plain PDF or one built with the password and extra settings.
        if (this.type.equals(ExifUtils.decodeString(""))) {
            this.pdfFile = this.activity.createPdf(this.groupName, bitmaps);
        } else {
            this.pdfFile = this.activity.createPdfWithSettings(this.groupName, bitmaps, this.password, AppUtils.decodeString(""));
        }

        // The result is always null; onPostExecute reads pdfFile instead.
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);

        this.progressDialog.setMessage(ExifUtils.decodeString(""));
        // With both calls off, only onPostExecute can close the dialog.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    /**
     * Stores the arguments as given, with no checks.
     */
    private GroupShareTask(MainActivity activity, String groupName, String type, String password, String recipient, String shareTarget) {
        this.activity = activity;
        this.groupName = groupName;
        this.type = type;
        this.password = password;
        this.recipient = recipient;
        this.shareTarget = shareTarget;
    }
}
