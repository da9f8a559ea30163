/*
 * Dialog button handler that cancels whichever dialog sent the click; the button id is ignored, so
 * one instance can serve any button.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

/**
 * Cancela el diálogo al pulsar el botón.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final ScannerActivity activity;

    public CancelDialogListener(ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
