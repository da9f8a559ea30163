/*
 * Click listener that closes the dialog it was built with; the stored activity is not touched when
 * clicked.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final  class DismissGroupDialogListener implements View.OnClickListener {

    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public DismissGroupDialogListener(GroupDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
