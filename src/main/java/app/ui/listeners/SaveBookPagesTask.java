/*
 * Background task that stores the scanner's pages as files, registers them in the database and
 * then opens the editor on the first saved page. doInBackground reads the static
 * ScannerActivity.bitmapList rather than its arguments. It writes each page into the app's
 * Documents folder, adds a row through activity.dbHelper and appends a BookModel to the static
 * bookImgList. Pages either join the group open in GroupDocumentActivity or form a new group
 * created from the first page. onPostExecute hides the progress bar and starts
 * EditDocumentActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaveBookPagesTask extends AsyncTask<Bitmap, Void, Bitmap> {
    /**
     * Written during doInBackground. After the loop pageName holds the last page's name; fileKey
     * and groupName are set only when a new group is created.
     */
    public String fileKey;
    public String groupName;
    public String pageName;
    public final ScannerActivity activity;

    private SaveBookPagesTask(ScannerActivity activity) {
        this.activity = activity;
    }

    // The marker parameter only selects this constructor; it is not used.
    public SaveBookPagesTask(ScannerActivity activity, DefaultConstructorMarker marker) {
        this(activity);
    }

    @Override
    public void onPreExecute() {
        // Only calls super; nothing is prepared before the background work starts.
        super.onPreExecute();
    }

    @Override
    public Bitmap doInBackground(Bitmap... bitmaps) {
        // The loop is indexed so that i can be stored in each BookModel as the page's position in
        // bitmapList, with null slots counted.
        for (int i = 0; i < ScannerActivity.bitmapList.size(); i++) {
            // Null slots are skipped, with no file, row or BookModel. Later pages keep their
            // original index.
            if (ScannerActivity.bitmapList.get(i) != null) {

                byte[] imageBytes = BitmapUtils.getBytes(ScannerActivity.bitmapList.get(i));
                File documentsDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                // The file is named with the current time in milliseconds plus a suffix and placed
                // in the app-specific Documents directory.
                File image = new File(documentsDir, System.currentTimeMillis() + BuildConfig.decodeString(""));

                try (FileOutputStream stream = new FileOutputStream(image)) {
                    stream.write(imageBytes);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A write failure stops the whole loop. Pages saved before it stay in the
                    // database and in bookImgList, and onPostExecute still runs.
                    return null;
                }

                // Any inputType other than the empty string appends every page to
                // GroupDocumentActivity.current_group, which is first copied into
                // selected_group_name.
                if (!Constant.inputType.equals("")) {
                    this.activity.selected_group_name = GroupDocumentActivity.current_group;
                    this.pageName = AdjustUtil.decodeString("") + System.currentTimeMillis();
                    this.activity.dbHelper.addGroupDoc(this.activity.selected_group_name, image.getPath(), this.pageName, BuildConfig.decodeString(""));
                    ScannerActivity.bookImgList.add(new BookModel(ScannerActivity.bitmapList.get(i), this.pageName, i));
                } else {
                    // With an empty inputType, index 0 creates the group: a name and a file key
                    // from Constant.getDateTime, a new doc table, and a group row whose cover is
                    // this first image path. A group is created only when index 0 holds a bitmap.
                    if (i == 0) {
                        this.groupName = AdjustUtil.decodeString("") + Constant.getDateTime(BuildConfig.decodeString(""));

                        this.activity.selected_group_name = this.groupName;
                        this.fileKey = Constant.getDateTime(AdjustUtil.decodeString(""));
                        this.pageName = BuildConfig.decodeString("") + System.currentTimeMillis();
                        this.activity.dbHelper.createDocTable(this.groupName);
                        this.activity.dbHelper.addGroup(new DBModel(this.groupName, this.fileKey, image.getPath(), Constant.current_tag));
                        this.activity.dbHelper.addGroupDoc(this.groupName, image.getPath(), this.pageName, AdjustUtil.decodeString(""));
                        ScannerActivity.bookImgList.add(new BookModel(ScannerActivity.bitmapList.get(i), this.pageName, i));
                    } else {
                        this.pageName = BuildConfig.decodeString("") + System.currentTimeMillis();
                        this.activity.dbHelper.addGroupDoc(this.activity.selected_group_name, image.getPath(), this.pageName, AdjustUtil.decodeString(""));
                        ScannerActivity.bookImgList.add(new BookModel(ScannerActivity.bitmapList.get(i), this.pageName, i));
                    }
                }
            }

        }

        // Always null; onPostExecute does not read the result.
        return null;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        this.activity.progressBar.setVisibility(View.GONE);
        // With no saved pages the scanner stays open and no editor starts.
        if (ScannerActivity.bookImgList.isEmpty()) {
            return;
        }
        this.activity.finish();

        Intent intent = new Intent(this.activity, EditDocumentActivity.class);
        intent.putExtra(BuildConfig.decodeString(""), this.activity.selected_group_name);
        // The editor opens on the first BookModel's page name and stored index. bookImgList is
        // only appended to by this task, never cleared.
        intent.putExtra(AdjustUtil.decodeString(""), ScannerActivity.bookImgList.get(0).getPage_name());
        intent.putExtra(BuildConfig.decodeString(""), ScannerActivity.bookImgList.get(0).getPos());
        intent.putExtra(AdjustUtil.decodeString(""), "");

        this.activity.startActivity(intent);
        // Reset only after the editor intent has been started.
        Constant.IdentifyActivity = "";
        activity.finish();
    }
}
