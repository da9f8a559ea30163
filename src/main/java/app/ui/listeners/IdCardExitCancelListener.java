/*
 * Closes the ID-card preview's exit dialog when its cancel button is tapped and leaves the preview
 * activity open; only the dialog is touched.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;

public final class IdCardExitCancelListener implements View.OnClickListener {
    public final IDCardPreviewActivity activity;
    public final Dialog dialog;
    public IdCardExitCancelListener(IDCardPreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override public void onClick(View v) { dialog.dismiss(); }
}
