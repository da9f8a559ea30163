/*
 * Recovers from an OutOfMemoryError raised during CropBWRunnable's work by putting the activity's
 * original bitmap back, logging the error and hiding the progress indicator.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropFailureFallbackTask implements Runnable {
    public final CropBWRunnable runnable;
    public final OutOfMemoryError error;

    public CropFailureFallbackTask(CropBWRunnable runnable, OutOfMemoryError outOfMemoryError) {
        this.runnable = runnable;
        this.error = outOfMemoryError;
    }

    @Override
    public void run() {
        // The activity's stored bitmap and the crop view are both reset to original, so later
        // steps work on what the user sees.
        CropDocumentActivity.setBitmap(this.runnable.activity, this.runnable.activity.original);
        CropDocumentActivity.getCropImageView(this.runnable.activity).setImageBitmap(this.runnable.activity.original);
        this.error.printStackTrace();
        this.runnable.activity.hideProgress();
    }
}
