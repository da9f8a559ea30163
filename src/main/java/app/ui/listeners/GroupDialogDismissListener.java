/*
 * Click listener that closes a dialog shown by the group document screen; the activity is stored
 * alongside it, but a click only dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupDialogDismissListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public GroupDialogDismissListener(GroupDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
