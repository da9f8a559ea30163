/*
 * Handles the save-as-PDF item of a group popup menu. It closes the menu, then calls the
 * activity's handleFileAction with the stored file key and a decoded action name.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;

public final class GroupMenuSavePdfClickListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final PopupWindow popupWindow;
    public final String fileKey;

    public GroupMenuSavePdfClickListener(GroupDocumentActivity activity, PopupWindow popupWindow, String fileKey) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.fileKey = fileKey;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the action runs, so it does not stay on screen over
        // whatever handleFileAction shows.
        popupWindow.dismiss();
        activity.handleFileAction(fileKey, CameraWrapper.decodeString(""), "");
    }
}
