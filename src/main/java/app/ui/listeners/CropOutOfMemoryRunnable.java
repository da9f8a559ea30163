/*
 * Restores the crop screen after the black-and-white conversion runs out of memory: the untouched
 * original becomes both the stored bitmap and the image view's content, and the error trace is
 * printed.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropOutOfMemoryRunnable implements Runnable {
    public final OutOfMemoryError error;
    public final BwBitmapTask task;

    public CropOutOfMemoryRunnable(BwBitmapTask task, OutOfMemoryError error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        // The activity is reached through the task's listener, which must already be set.
        CropDocumentActivity.setBitmap(this.task.listener.cropActivity, this.task.listener.cropActivity.original);
        CropDocumentActivity.getCropImageView(this.task.listener.cropActivity).setImageBitmap(this.task.listener.cropActivity.original);
        this.error.printStackTrace();
        // The progress ends after the original is restored.
        this.task.listener.cropActivity.hideProgress();
    }
}
