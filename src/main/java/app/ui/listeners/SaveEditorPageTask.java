/*
 * Background task that saves the edited page from EditorActivity and then closes the editor.
 * doInBackground renders the static editor's rl_main view into Constant.original. For
 * saved-document sources it also writes that bitmap to a file and points the database rows at the
 * new file. onPostExecute either returns RESULT_OK to a scanner or ID-card caller, or replaces any
 * open EditDocumentActivity with a fresh one for the saved group. Which branch runs depends on
 * activity.fromTAG together with the static Constant.inputType.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveEditorPageTask
    extends AsyncTask<Bitmap, Void, Bitmap> {

    public final EditorActivity activity;

    private SaveEditorPageTask(EditorActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The marker argument is ignored; this constructor only forwards the activity.
     */
    public SaveEditorPageTask(EditorActivity activity, EditorScreenAdLookupRunnable marker) {
        this(activity);
    }

    /**
     * Created in onPreExecute and dismissed in onPostExecute, which runs whether or not the save
     * succeeded.
     */
    public ProgressDialog progressDialog;
    /**
     * Set only for the SavedDocumentActivity and SavedEditDocument sources. Otherwise it stays
     * null and is passed to the editor as the group name.
     */
    public String groupName;

    @Override
    public Bitmap doInBackground(Bitmap... bitmaps) {
        // This render runs for every source, and Constant.original is later read by
        // PreviewShareImageClickListener for sharing.
        Constant.original = EditorActivity.documentEditorActivity.getBitmapFromView(EditorActivity.documentEditorActivity.rl_main);
        if (Constant.original != null) {
            // For IDCardPreviewActivity and ScannerActivity no file is written and no row changes;
            // those callers only get RESULT_OK in onPostExecute.
            if (!activity.fromTAG.equals("IDCardPreviewActivity") && !activity.fromTAG.equals("ScannerActivity")) {
                byte[] data = BitmapUtils.getBytes(Constant.original);
                File path = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                // Named with the current time in milliseconds plus a suffix, in the app-specific
                // Documents folder.
                File file = new File(path, System.currentTimeMillis() + ViewUtils.decodeXorString(""));

                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    fileOutputStream.write(data);
                } catch (IOException e) {
                    Log.w("DocumentEditorActivity", SavedToolModel.decodeString("") + file, e);
                    // A failed write logs the file path and returns early. groupName stays unset,
                    // and onPostExecute still opens the editor.
                    return null;
                }

                if (activity.fromTAG.equals("SavedDocumentActivity")) {
                    groupName = activity.scan_doc_grp_name;
                    // The "Group" input type also makes this file the group's first image;
                    // otherwise only the page row is pointed at the new file.
                    if (Constant.inputType.equals("Group")) {
                        activity.dbHelper.updateGroupFirstImg(activity.scan_doc_grp_name, file.getPath());
                        activity.dbHelper.updateGroupListDoc(activity.scan_doc_grp_name, activity.current_doc_name, file.getPath());
                    } else {
                        activity.dbHelper.updateGroupListDoc(activity.scan_doc_grp_name, activity.current_doc_name, file.getPath());
                    }
                } else if (activity.fromTAG.equals("SavedEditDocument")) {
                    groupName = activity.edited_doc_grp_name;
                    if (Constant.inputType.equals("Group")) {
                        activity.dbHelper.updateGroupFirstImg(activity.edited_doc_grp_name, file.getPath());
                        activity.dbHelper.updateGroupListDoc(activity.edited_doc_grp_name, activity.current_doc_name, file.getPath());
                    } else if (activity.position == 0) {
                        activity.dbHelper.updateGroupFirstImg(activity.edited_doc_grp_name, file.getPath());
                        activity.dbHelper.updateGroupListDoc(activity.edited_doc_grp_name, activity.current_doc_name, file.getPath());
                    } else {
                        activity.dbHelper.updateGroupListDoc(activity.edited_doc_grp_name, activity.current_doc_name, file.getPath());
                    }
                }
            }
        }

        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(SavedToolModel.decodeString(""));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        progressDialog.dismiss();
        // Both scanner-type sources get RESULT_OK with their original intent, and this editor
        // closes without opening another screen.
        if (activity.fromTAG.equals("IDCardPreviewActivity")) {
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        } else if (activity.fromTAG.equals("ScannerActivity")) {
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        } else {
            // Finishes the existing EditDocumentActivity through its static reference before the
            // new one is started, so the old instance does not remain beneath it.
            if (EditDocumentActivity.savedEditDocumentActivity != null) {
                EditDocumentActivity.savedEditDocumentActivity.finish();
            }

            activity.selected_group_name = groupName;
            Intent intent = new Intent(activity, EditDocumentActivity.class);
            intent.putExtra(ViewUtils.decodeXorString(""), activity.selected_group_name);
            intent.putExtra(SavedToolModel.decodeString(""), activity.current_doc_name);
            // This extra is the literal text DocumentEditorActivity, not a decoded value.
            intent.putExtra(ViewUtils.decodeXorString(""), "DocumentEditorActivity");
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
