/*
 * Click handler that only dismisses its Dialog. The stored SavedDocPreviewActivity is kept but not
 * used by onClick.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final class PreviewShareDialogCloseListener
        implements View.OnClickListener {
    public final SavedDocPreviewActivity savedPreviewActivity;
    public final Dialog dialog;

    public PreviewShareDialogCloseListener(SavedDocPreviewActivity savedPreviewActivity, Dialog dialog) {
        this.savedPreviewActivity = savedPreviewActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
