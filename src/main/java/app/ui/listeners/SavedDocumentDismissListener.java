/*
 * Click handler that closes a dialog shown on the saved-document screen, whichever view was
 * tapped.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocumentActivity;

public final class SavedDocumentDismissListener
        implements View.OnClickListener {
    public final SavedDocumentActivity activity;
    public final Dialog dialog;

    public SavedDocumentDismissListener(SavedDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Acts only on the dialog passed in the constructor, so one instance is bound to one
        // dialog.
        dialog.dismiss();
    }
}
