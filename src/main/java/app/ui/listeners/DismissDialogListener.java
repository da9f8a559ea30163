/*
 * Click listener that closes the dialog it holds; the activity field is kept but unused here.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class DismissDialogListener implements View.OnClickListener {

    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public DismissDialogListener(GroupDocumentActivity groupDocumentActivity, Dialog dialog) {
        this.activity = groupDocumentActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss rather than cancel, so a cancel listener on the dialog does not fire.
        dialog.dismiss();
    }
}
