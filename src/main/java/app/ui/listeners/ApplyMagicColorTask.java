/*
 * Runs the magic-color filter on the activity's original bitmap and stores the result in
 * tempBitmap, then posts UI-thread runnables: a fallback on OutOfMemoryError, then the preview.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;

public final class ApplyMagicColorTask implements Runnable {

    public final FilterActivity activity;

    public ApplyMagicColorTask(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.tempBitmap = ScanActivity.getMagicColorBitmap(activity.original);
        } catch (OutOfMemoryError e) {
            activity.runOnUiThread(new MagicColorFallbackRunnable(this, e));
        }
        // Reached even after an OutOfMemoryError, so the preview runnable is always posted, queued
        // behind the fallback one.
        activity.runOnUiThread(new MagicColorPreviewRunnable(this));
    }
}
