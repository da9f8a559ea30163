/*
 * Builds a magic-color copy of the scanner activity's originalBitmap into its tempBitmap, then
 * posts follow-up work to the UI thread.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

public final class MagicColorRunnable implements Runnable {
    public final ScannerActivity scannerActivity;
    public MagicColorRunnable(ScannerActivity scannerActivity) {
        this.scannerActivity = scannerActivity;
    }

    @Override
    public void run() {
        try {
            this.scannerActivity.tempBitmap = ScanActivity.getMagicColorBitmap(this.scannerActivity.originalBitmap);
        } catch (OutOfMemoryError e) {
            this.scannerActivity.runOnUiThread(new CardMagicColorFallbackRunnable(this, e));
        }

        // Reached on both paths, so after an out-of-memory failure the fallback is handed over
        // first, then the filter step.
        this.scannerActivity.runOnUiThread(new CardFilterRunnable(this));
    }

}
