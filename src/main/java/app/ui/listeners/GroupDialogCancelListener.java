/*
 * Cancel handler for a dialog on the group screen. Tapping it closes the dialog and leaves the
 * group and its documents unchanged.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

/**
 * Cierra el diálogo al pulsar.
 */
public final class GroupDialogCancelListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public GroupDialogCancelListener(GroupDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // No state is touched before the dialog is dismissed.
        dialog.dismiss();
    }
}
