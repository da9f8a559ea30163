/*
 * Runs when the edit screen's page changes. It copies the selected page's bitmap and name from the
 * view pager list into shared state. For group input it also writes that page to a file and
 * records the file as the group's first image in the database.
 */
package app.ui.listeners;

import android.os.Environment;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class EditPageSelectRunnable implements Runnable {

    public final EditPageChangeListener listener;

    public EditPageSelectRunnable(EditPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Constant.original is the shared page bitmap that the share listeners read, so it must be
        // set before any share action.
        Constant.original = listener.activity.viewPagerList.get(listener.activity.position).getBitmap();
        listener.activity.current_doc_name = listener.activity.viewPagerList.get(listener.activity.position).getPage_name();
        Log.e("SavedEditDocument", BuildConfig.decodeString("") + listener.activity.current_doc_name);
        // For a group, the current page is written out and used as the group's first image
        if (Constant.inputType.equals("Group")) {
            byte[] bytes = BitmapUtils.getBytes(Constant.original);
            File documentsDir = listener.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            // The millisecond timestamp keeps file names distinct across calls.
            File file = new File(documentsDir, System.currentTimeMillis() + BuildConfig.decodeString(""));
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bytes);
            } catch (IOException ex) {
                Log.w("SavedEditDocument", BuildConfig.decodeString("") + file, ex);
                // On a write failure the method returns before the database update, so the group
                // keeps its old first image.
                return;
            }
            listener.activity.dataBaseHelper.updateGroupFirstImg(listener.activity.edit_doc_grp_name, file.getPath());
        }
    }
}
