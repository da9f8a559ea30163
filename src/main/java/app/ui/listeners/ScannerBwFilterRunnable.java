/*
 * Builds a black-and-white copy of the scanner's originalBitmap into tempBitmap using
 * ScanActivity.getBWBitmap, then posts ImageRefreshTask through runOnUiThread to show the result.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

public final class ScannerBwFilterRunnable
        implements Runnable {
    public final ScannerActivity activity;

    @Override
    public void run() {
        try {
            activity.tempBitmap = ScanActivity.getBWBitmap(activity.originalBitmap);
        } catch (OutOfMemoryError outOfMemoryError) {
            // On OutOfMemoryError, tempBitmap keeps its old value and CardBwFallbackRunnable is
            // queued first. The refresh below is still queued after it.
            activity.runOnUiThread(new CardBwFallbackRunnable(this, outOfMemoryError));
        }
        activity.runOnUiThread(new ImageRefreshTask(this));
    }

    public ScannerBwFilterRunnable(ScannerActivity scannerActivity) {
        activity = scannerActivity;
    }
}
