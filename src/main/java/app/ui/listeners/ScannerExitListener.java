/*
 * Dialog button handler that closes the dialog and then ends the scanner activity, whichever
 * button index was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

public final class ScannerExitListener implements DialogInterface.OnClickListener {

    public final ScannerActivity activity;

    public ScannerExitListener(ScannerActivity scannerActivity) {
        this.activity = scannerActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        // Cancelling first runs any cancel listener before the activity finishes.
        this.activity.finish();
    }
}
