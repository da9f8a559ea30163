/*
 * Converts the crop screen's original bitmap to black and white and stores it on the activity,
 * then queues a preview task on the UI thread; if memory runs out, a fallback task is queued
 * first.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropBWRunnable implements Runnable {
    public final CropDocumentActivity activity;

    public CropBWRunnable(CropDocumentActivity cropDocumentActivity) {
        this.activity = cropDocumentActivity;
    }

    @Override
    public void run() {
        try {
            CropDocumentActivity.setBitmap(this.activity, ScanActivity.getBWBitmap(this.activity.original));
        } catch (OutOfMemoryError error) {
            this.activity.runOnUiThread(new CropFailureFallbackTask(this, error));
        }
        this.activity.runOnUiThread(new CropBwPreviewRunnable(this));
    }
}
