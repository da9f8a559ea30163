/*
 * Click handler that closes a dialog opened over the saved-document preview screen; the clicked
 * view is ignored.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final class SavedDocPreviewDismissListener
        implements View.OnClickListener {
    public final SavedDocPreviewActivity activity;
    public final Dialog dialog;

    public SavedDocPreviewDismissListener(SavedDocPreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismisses the exact dialog given at construction, so each listener instance serves one
        // dialog.
        dialog.dismiss();
    }
}
