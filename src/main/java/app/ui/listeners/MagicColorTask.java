/*
 * Builds a magic-color version of the activity's original bitmap and stores it through the
 * activity's static setter. It then posts a preview refresh to the UI thread, and an out-of-memory
 * failure first posts a fallback runnable.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class MagicColorTask implements Runnable {
    public final CropDocumentActivity cropActivity;

    public MagicColorTask(CropDocumentActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void run() {
        try {
            CropDocumentActivity.setBitmap(this.cropActivity, ScanActivity.getMagicColorBitmap(this.cropActivity.original));
        } catch (OutOfMemoryError e) {
            // Out of memory: let the UI thread fall back to the original bitmap
            this.cropActivity.runOnUiThread(new CropFallbackRunnable(this, e));
        }
        // This is posted on both paths, so after an out-of-memory error the preview runs after the
        // fallback queued just before it.
        this.cropActivity.runOnUiThread(new CropMagicColorPreviewRunnable(this));
    }
}
