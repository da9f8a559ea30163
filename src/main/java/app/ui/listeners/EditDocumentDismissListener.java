/*
 * Closes a dialog when a view is clicked. The click handler acts only on the dialog passed in at
 * construction.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

/**
 * {@code OnClickListener} for a dialog shown by {@link EditDocumentActivity}; dismisses the dialog.
 */
public final class EditDocumentDismissListener implements View.OnClickListener {

    public final EditDocumentActivity activity;
    public final Dialog dialog;

    public EditDocumentDismissListener(EditDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing is the only effect. The activity stays open and nothing is passed back to it.
        dialog.dismiss();
    }
}
