/*
 * Restores the crop screen after an OutOfMemoryError: the activity's original bitmap becomes both
 * the stored bitmap and the displayed image, the error is printed, and the progress indicator is
 * hidden.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropOutOfMemoryHandler implements Runnable {

    public final CropGrayFilterRunnable runnable;
    public final OutOfMemoryError error;


    public CropOutOfMemoryHandler(CropGrayFilterRunnable runnable, OutOfMemoryError outOfMemoryError) {
        this.runnable = runnable;
        this.error = outOfMemoryError;
    }

    // Falls back to the original bitmap after the crop ran out of memory.
    @Override
    public void run() {
        // Everything is reached through the crop runnable's holder, so that holder must still
        // reference the activity when this runs.
        CropDocumentActivity.setBitmap(runnable.holder.activity, runnable.holder.activity.original);
        CropDocumentActivity.getCropImageView(runnable.holder.activity).setImageBitmap(runnable.holder.activity.original);
        this.error.printStackTrace();
        runnable.holder.activity.hideProgress();
    }
}
