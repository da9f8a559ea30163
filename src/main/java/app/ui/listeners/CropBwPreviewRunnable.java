/*
 * Main-thread step for CropBWRunnable: puts the crop activity's current bitmap into the crop image
 * view, then hides the progress indicator.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropBwPreviewRunnable implements Runnable {
    public final CropBWRunnable cropRunnable;

    @Override
    public void run() {
        CropDocumentActivity.getCropImageView(cropRunnable.activity).setImageBitmap(CropDocumentActivity.getBitmap(cropRunnable.activity));
        cropRunnable.activity.hideProgress();
    }

    public CropBwPreviewRunnable(CropBWRunnable cropRunnable) {
        this.cropRunnable = cropRunnable;
    }
}
