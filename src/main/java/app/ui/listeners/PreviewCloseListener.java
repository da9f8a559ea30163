/*
 * Closes the ID card preview: a click dismisses the given dialog and then finishes the activity
 * that owns it.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;

public final class PreviewCloseListener implements View.OnClickListener {
    public final IDCardPreviewActivity activity;
    public final Dialog dialog;

    public PreviewCloseListener(IDCardPreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, while its host activity is still running.
        dialog.dismiss();
        activity.finish();
    }
}
