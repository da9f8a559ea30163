/*
 * Converts the activity's original bitmap to black and white into tempBitmap, then posts follow-up
 * work to the activity's UI thread.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;

public final class BlackWhiteRunnable implements Runnable {
    public final FilterActivity activity;

    @Override
    public void run() {
        try {
            this.activity.tempBitmap = ScanActivity.getBWBitmap(this.activity.original);
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError the fallback is posted first, and the preview runnable below is
            // still posted after it.
            this.activity.runOnUiThread(new BlackWhiteFallbackRunnable(this, e));
        }
        this.activity.runOnUiThread(new BlackWhitePreviewRunnable(this));
    }

    public BlackWhiteRunnable(final FilterActivity activity) {
        this.activity = activity;
    }
}
