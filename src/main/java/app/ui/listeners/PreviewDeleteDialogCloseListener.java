/*
 * Click handler that only dismisses the given Dialog, such as the delete dialog shown from
 * SavedDocPreviewActivity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final class PreviewDeleteDialogCloseListener
        implements View.OnClickListener {

    /**
     * Stored but never read by onClick.
     */
    public final SavedDocPreviewActivity activity;
    public final Dialog dialog;

    public PreviewDeleteDialogCloseListener(SavedDocPreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
