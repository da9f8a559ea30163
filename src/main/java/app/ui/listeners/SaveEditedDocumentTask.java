/*
 * Saves the edited image held in Constant.original to a new file in the app's documents directory
 * on a background thread, then points the current document's database entry at that file. A
 * non-cancelable progress dialog stays up while this runs. Afterwards the pager's entry at the
 * current position is replaced and a fresh adapter is installed, so the page shows the new image.
 * The activity's position, group name and document name must be set before the task is executed.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.BookViewPager;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveEditedDocumentTask
        extends AsyncTask<String, Void, String> {
    public ProgressDialog progressDialog;
    public final EditDocumentActivity activity;

    public SaveEditedDocumentTask(EditDocumentActivity editDocumentActivity) {
        this.activity = editDocumentActivity;
    }

    // Writes the edited image to a new file and points the document's database entries at it
    @Override
    public String doInBackground(String... params) {
        if (Constant.original == null) {
            return null;
        }
        byte[] bytes = BitmapUtils.getBytes(Constant.original);
        // Naming the file by the current time in milliseconds makes each save a new file rather
        // than overwriting the previous image.
        File file = new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), System.currentTimeMillis() + LocalDisplay.decodeString(""));
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(bytes);
        } catch (IOException e) {
            Log.w("SavedEditDocument", BookModel.decodeString("") + file, e);
            return null;
        }
        // Only the page at position 0 for a "Group" input also calls updateGroupFirstImg. Every
        // page then gets the same updateGroupListDoc call, so the two branches differ only in that
        // extra call.
        if (this.activity.position == 0) {
            if (Constant.inputType.equals("Group")) {
                this.activity.dataBaseHelper.updateGroupFirstImg(this.activity.edit_doc_grp_name, file.getPath());
            }
            this.activity.dataBaseHelper.updateGroupListDoc(this.activity.edit_doc_grp_name, this.activity.current_doc_name, file.getPath());
            Log.e("SavedEditDocument", LocalDisplay.decodeString("") + this.activity.current_doc_name);
            return null;
        }
        this.activity.dataBaseHelper.updateGroupListDoc(this.activity.edit_doc_grp_name, this.activity.current_doc_name, file.getPath());
        Log.e("SavedEditDocument", BookModel.decodeString("") + this.activity.current_doc_name);
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(BookModel.decodeString(""));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }

    /**
     * The result is always null, so this runs identically whether or not the save succeeded.
     */
    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // The adapter is detached before the list changes, so the pager does not read the list
        // mid-edit.
        this.activity.viewPager.setAdapter(null);
        this.activity.viewPagerList.remove(this.activity.position);
        this.activity.bookViewPagerAdapter.notifyDataSetChanged();
        // The new entry is inserted at the same index, so page order is unchanged.
        this.activity.viewPagerList.add(this.activity.position, new BookModel(Constant.original, this.activity.current_doc_name, this.activity.position));
        this.activity.bookViewPagerAdapter = new BookViewPager(EditDocumentActivity.savedEditDocumentActivity, EditDocumentActivity.savedEditDocumentActivity.viewPagerList);
        this.activity.viewPager.setAdapter(this.activity.bookViewPagerAdapter);
        // A freshly set adapter starts on item 0, so the user's page is restored here.
        this.activity.viewPager.setCurrentItem(this.activity.position);
        this.progressDialog.dismiss();
    }
}
