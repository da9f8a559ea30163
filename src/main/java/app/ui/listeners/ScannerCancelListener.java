/*
 * Dialog button listener for the scanner screen that cancels the dialog and ignores the button
 * index, so any cancel listener set on the dialog also runs.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

public final class ScannerCancelListener implements DialogInterface.OnClickListener {
    public final ScannerActivity activity;

    public ScannerCancelListener(ScannerActivity scannerActivity) {
        this.activity = scannerActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
