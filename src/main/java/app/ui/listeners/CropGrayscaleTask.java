/*
 * Converts the activity's original bitmap to grayscale and stores it on the activity, then posts a
 * preview update to the UI thread, preceded by a fallback runnable if memory runs out.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropGrayscaleTask implements Runnable {

    public final CropDocumentActivity activity;

    public CropGrayscaleTask(CropDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            CropDocumentActivity.setBitmap(
                    activity,
                    ScanActivity.getGrayBitmap(activity.original)
            );
        } catch (OutOfMemoryError e) {
            // The error is caught rather than rethrown, so the preview updater below is still
            // posted, queued after this fallback.
            activity.runOnUiThread(new CropGrayscaleFallbackRunnable(this, e));
        }

        activity.runOnUiThread(new CropPreviewUpdater(this));
    }
}
