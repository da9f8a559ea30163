/*
 * Handles a popup menu click by closing the popup and starting a GroupDocShareTask for the
 * document identified by fileKey, passing the activity and fixed string arguments.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;

public final class SendToMailClickListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final PopupWindow popupWindow;
    public final String fileKey;

    public SendToMailClickListener(GroupDocumentActivity activity, PopupWindow popupWindow, String fileKey) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.fileKey = fileKey;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        // A new task is built on every click because an AsyncTask instance can be executed only
        // once, and a second execute throws IllegalStateException.
        GroupDocShareTask task = new GroupDocShareTask(
                activity,
                CameraWrapper.decodeString(""),
                "",
                "",
                fileKey,
                ThemeUtils.decodeXorString(""),
                null
        );
        task.execute(new String[0]);
    }
}
