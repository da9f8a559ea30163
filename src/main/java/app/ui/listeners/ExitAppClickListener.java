/*
 * Dialog button handler that closes the dialog, then finishes every activity in the task and ends
 * the process.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;

/**
 * Cierra el diálogo y termina la aplicación por completo.
 */
public final class ExitAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitAppClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog's window is gone before its activity finishes.
        dialog.dismiss();
        activity.finishAffinity();
        System.exit(0);
    }
}
