/*
 * Closes a dialog in the group document screen when a view is clicked, using the dialog supplied
 * at construction.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

/**
 * {@code OnClickListener} for a dialog shown by {@link GroupDocumentActivity}; dismisses the dialog.
 */
public final class GroupDocumentCloseListener implements View.OnClickListener {

    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public GroupDocumentCloseListener(GroupDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog is dismissed. The activity keeps running and none of its state is
        // touched.
        dialog.dismiss();
    }
}
