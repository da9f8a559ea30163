/*
 * Click handler that closes a dialog shown on the splash screen when its button is tapped.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;

public final class SplashDialogDismissListener
        implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;

    public SplashDialogDismissListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog captured at construction is dismissed, so each instance serves one
        // dialog.
        dialog.dismiss();
    }
}
