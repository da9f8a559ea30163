package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

/**
 * UI-thread fallback used when building the black-and-white bitmap runs out of memory.
 */
public final class CropOutOfMemoryRunnable implements Runnable {
    public final OutOfMemoryError error;
    public final CropDocumentHolder holder;

    public CropOutOfMemoryRunnable(CropDocumentHolder cropDocumentHolder, OutOfMemoryError error) {
        this.holder = cropDocumentHolder;
        this.error = error;
    }

    @Override
    public void run() {
        // The unfiltered original becomes both the stored bitmap and the preview image.
        CropDocumentActivity.setBitmap(this.holder.activity.activity, this.holder.activity.activity.original);
        CropDocumentActivity.getPreviewImageView(this.holder.activity.activity).setImageBitmap(this.holder.activity.activity.original);
        this.error.printStackTrace();
        // The user is told after the original is restored.
        this.holder.activity.activity.showLoadingError();
    }
}
