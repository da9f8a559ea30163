/*
 * A click dismisses the dialog this listener was built with, so each instance is tied to exactly
 * one dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

/**
 * Click listener for dialog dismiss action
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final CropDocumentActivity activity;
    public final Dialog dialog;

    public DialogDismissListener(CropDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing closes the dialog but does not end the activity.
        dialog.dismiss();
    }
}
