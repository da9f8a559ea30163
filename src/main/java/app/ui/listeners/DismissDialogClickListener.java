/*
 * Click listener that dismisses the dialog it was built with when its view is tapped, for dialogs
 * shown from the document edit screen.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final EditDocumentActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(final EditDocumentActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }

}
