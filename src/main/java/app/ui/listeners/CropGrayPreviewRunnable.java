/*
 * Last main-thread step of the gray filter, posted by CropGrayFilterRunnable; it reaches the crop
 * activity through that runnable's holder listener.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

/**
 * Shows the activity's current bitmap in its image view and hides the progress indicator.
 */
public final class CropGrayPreviewRunnable implements Runnable {
    public final CropGrayFilterRunnable runnable;

    public CropGrayPreviewRunnable(CropGrayFilterRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        CropDocumentActivity.getCropImageView(runnable.holder.activity).setImageBitmap(CropDocumentActivity.getBitmap(runnable.holder.activity));
        // The indicator is hidden only after the image has been set.
        runnable.holder.activity.hideProgress();
    }
}
