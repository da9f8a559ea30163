package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Saves the cropped image, records it in the database and opens the editor.
public final class CroppedBitmapTask extends AsyncTask<Bitmap, Void, Bitmap> {
    /**
     * Set only when the first branch of doInBackground creates a new group, and then passed into
     * the DBModel for that group.
     */
    public String fileKey;
    /**
     * Created and shown in onPreExecute and dismissed in onPostExecute, so onPreExecute must have
     * run before onPostExecute uses it.
     */
    public ProgressDialog progressDialog;
    public String groupName;
    /**
     * Filled in by doInBackground and read by onPostExecute; it stays null when nothing was saved,
     * and that stops the editor from opening.
     */
    public String fileName;
    /**
     * Supplies the storage directory and dbHelper, and receives the chosen group and document
     * names.
     */
    public final CropDocumentActivity activity;

    @Override
    public Bitmap doInBackground(Bitmap... bitmaps) {
        // The image to save is read from a shared static field, not from the task's arguments; if
        // it is null, the task returns before writing any file or database row.
        Bitmap original = Constant.original;
        if (original == null) {
            return null;
        }
        byte[] getBytes = BitmapUtils.getBytes(original);
        File externalFilesDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The name starts with the current time in milliseconds, so saves made at different
        // milliseconds get different files.
        File file = new File(externalFilesDir,System.currentTimeMillis() + QRCodeEncoder.decodeString(""));
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(getBytes);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns before any database call, so no row is added for a file that
            // was not written.
            return null;
        }
        // One branch makes a new group with its own table and group record and then adds the
        // document, while the other adds the document to GroupDocumentActivity.current_group.
        if (Constant.inputType.equals("")) {
            groupName = SavedToolModel.decodeString("") + Constant.getDateTime(QRCodeEncoder.decodeString(""));
            fileKey = Constant.getDateTime(SavedToolModel.decodeString(""));
            fileName = QRCodeEncoder.decodeString("") + System.currentTimeMillis();
            // The group's table is created before addGroupDoc writes under the same group name.
            this.activity.dbHelper.createDocTable(groupName);
            this.activity.dbHelper.addGroup(new DBModel(groupName, fileKey, file.getPath(), Constant.current_tag));
            this.activity.dbHelper.addGroupDoc(groupName, file.getPath(), fileName, SavedToolModel.decodeString(""));
            return null;
        }
        groupName = GroupDocumentActivity.current_group;
        fileName = QRCodeEncoder.decodeString("") + System.currentTimeMillis();
        this.activity.dbHelper.addGroupDoc(groupName, file.getPath(), fileName, SavedToolModel.decodeString(""));
        // The result is always null; the results reach onPostExecute through the fields instead.
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);
        // The dialog cannot be dismissed by the user, so it stays open until onPostExecute closes
        // it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setMessage(QRCodeEncoder.decodeString(""));
        this.progressDialog.show();
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        this.progressDialog.dismiss();
        if (this.fileName == null) {
            return;
        }
        // The names are stored on the activity first and then read back from it into the intent
        // extras.
        this.activity.selected_group_name = this.groupName;
        this.activity.current_docs_name = this.fileName;
        Intent intent = new Intent(this.activity, EditorActivity.class);
        intent.putExtra(SavedToolModel.decodeString(""), "");
        intent.putExtra(QRCodeEncoder.decodeString(""), this.activity.selected_group_name);
        intent.putExtra(SavedToolModel.decodeString(""), this.activity.current_docs_name);
        this.activity.startActivity(intent);
        Constant.IdentifyActivity = "";
        // Finishing the crop screen means going back from the editor does not return to it.
        this.activity.finish();
    }

    // The accessor argument is unused; it only selects this constructor.
    public CroppedBitmapTask(CropDocumentActivity activity, DefaultConstructorMarker accessor) {
        this(activity);
    }

    private CroppedBitmapTask(CropDocumentActivity activity) {
        this.activity = activity;
    }
}
