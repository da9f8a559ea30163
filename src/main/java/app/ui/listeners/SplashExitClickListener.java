/*
 * Exit button handler for a dialog shown by the splash activity: it closes the dialog, then ends
 * the whole process.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;

public final class SplashExitClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final SplashActivity splashActivity;
    public SplashExitClickListener(SplashActivity splashActivity, Dialog dialog) {
        this.splashActivity = splashActivity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // System.exit(0) stops the process with status 0, so nothing after this click runs; the
        // splashActivity field is not read here.
        System.exit(0);
    }

}
