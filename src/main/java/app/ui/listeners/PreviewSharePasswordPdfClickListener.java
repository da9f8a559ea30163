/*
 * Click handler that runs the activity's shareSelected and then dismisses the share dialog, in
 * that order.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final  class PreviewSharePasswordPdfClickListener implements View.OnClickListener {

    public final SavedDocPreviewActivity activity;
    public final Dialog dialog;

    public PreviewSharePasswordPdfClickListener(SavedDocPreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.shareSelected();
        this.dialog.dismiss();
    }
}
