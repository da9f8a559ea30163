/*
 * Runnable that closes the scanner activity's camera view when run, so the close can be handed off
 * as a separate task.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

public final class CameraCloseTask implements Runnable {

    public final ScannerActivity activity;

    public CameraCloseTask(final ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.cameraView.close();
    }

}
