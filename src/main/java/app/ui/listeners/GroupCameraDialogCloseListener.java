/*
 * Closes the group screen's camera dialog when its close control is tapped. The scanner is not
 * opened on this path.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupCameraDialogCloseListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public GroupCameraDialogCloseListener(GroupDocumentActivity groupDocumentActivity, Dialog dialog) {
        this.activity = groupDocumentActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissal is the only effect; Constant.inputType stays as it was.
        this.dialog.dismiss();
    }
}
