/*
 * Closes the group-PDF password dialog when its cancel button is tapped; no password is read or
 * checked on this path.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupPdfPasswordCancelListener
        implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    public GroupPdfPasswordCancelListener(GroupDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
