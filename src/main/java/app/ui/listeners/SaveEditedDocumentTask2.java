package app.ui.listeners;

import android.os.Environment;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveEditedDocumentTask2 implements Runnable {

    public final EditPageChangeListener activity;

    public SaveEditedDocumentTask2(EditPageChangeListener activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Constant.original = activity.activity.viewPagerList.get(activity.activity.position).getBitmap();
        activity.activity.current_doc_name = activity.activity.viewPagerList.get(activity.activity.position).getPage_name();
        Log.e("SavedEditDocument", BuildConfig.decodeString("") + activity.activity.current_doc_name);
        // For a group, the current page is written out and used as the group's first image
        if (Constant.inputType.equals("Group")) {
            byte[] bytes = BitmapUtils.getBytes(Constant.original);
            File file = activity.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File file2 = new File(file, System.currentTimeMillis() + BuildConfig.decodeString(""));
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                fileOutputStream.write(bytes);
            } catch (IOException ex) {
                Log.w("SavedEditDocument", BuildConfig.decodeString("") + file2, ex);
                return;
            }
            activity.activity.dataBaseHelper.updateGroupFirstImg(activity.activity.edit_doc_grp_name, file2.getPath());
        }
    }
}
