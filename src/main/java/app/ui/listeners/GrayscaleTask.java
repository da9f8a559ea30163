/*
 * Builds a grayscale copy of the scanner activity's original bitmap and stores it in the
 * activity's shared tempBitmap field. It then posts follow-up work to the UI thread through
 * runOnUiThread.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

public final class GrayscaleTask implements Runnable {
    public final ScannerActivity activity;

    public GrayscaleTask(ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            this.activity.tempBitmap = ScanActivity.getGrayBitmap(this.activity.originalBitmap);
        } catch (OutOfMemoryError e) {
            // After an OutOfMemoryError, tempBitmap keeps whatever value it held before. The
            // fallback task is queued first, and the preview runnable below is still posted after
            // it.
            this.activity.runOnUiThread(new FilterImageFallbackTask(this, e));
        }
        this.activity.runOnUiThread(new GrayscaleCardPreviewRunnable(this));
    }
}
