/*
 * Main-thread recovery for a grayscale filter that ran out of memory: the crop activity's bitmap
 * and crop view are set back to its original image, the error is printed, and the progress
 * indicator is hidden.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropGrayscaleFallbackRunnable implements Runnable {
    public final OutOfMemoryError error;
    public final CropGrayscaleTask task;

    public CropGrayscaleFallbackRunnable(CropGrayscaleTask task, OutOfMemoryError outOfMemoryError) {
        this.task = task;
        this.error = outOfMemoryError;
    }

    @Override
    public void run() {
        CropDocumentActivity.setBitmap(this.task.activity, this.task.activity.original);
        CropDocumentActivity.getCropImageView(this.task.activity).setImageBitmap(this.task.activity.original);
        this.error.printStackTrace();
        this.task.activity.hideProgress();
    }
}
