package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

/**
 * UI-thread fallback used when building the black-and-white bitmap runs out of memory.
 */
public final class CropOutOfMemoryRunnable implements Runnable {
    public final OutOfMemoryError error;
    public final BwBitmapTask holder;

    public CropOutOfMemoryRunnable(BwBitmapTask cropDocumentHolder, OutOfMemoryError error) {
        this.holder = cropDocumentHolder;
        this.error = error;
    }

    @Override
    public void run() {
        // The unfiltered original becomes both the stored bitmap and the preview image.
        CropDocumentActivity.setBitmap(this.holder.listener.cropActivity, this.holder.listener.cropActivity.original);
        CropDocumentActivity.getCropImageView(this.holder.listener.cropActivity).setImageBitmap(this.holder.listener.cropActivity.original);
        this.error.printStackTrace();
        // The progress ends after the original is restored.
        this.holder.listener.cropActivity.hideProgress();
    }
}
