/*
 * Restores the crop screen's original bitmap, both in the activity's stored field and in its crop
 * view, after a magic-color task ran out of memory. It then prints the error and hides the
 * progress indicator.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

/**
 * Falls back to the original bitmap after running out of memory.
 */
public final class CropFallbackRunnable implements Runnable {
    public final MagicColorTask magicColorTask;
    public final OutOfMemoryError error;

    public CropFallbackRunnable(MagicColorTask magicColorTask, OutOfMemoryError error) {
        this.magicColorTask = magicColorTask;
        this.error = error;
    }

    @Override
    public void run() {
        // Both the stored bitmap and the displayed image are reset, so later steps and the screen
        // use the same original.
        CropDocumentActivity.setBitmap(magicColorTask.cropActivity, magicColorTask.cropActivity.original);
        CropDocumentActivity.getCropImageView(magicColorTask.cropActivity).setImageBitmap(magicColorTask.cropActivity.original);
        error.printStackTrace();
        // Progress is hidden only after the view already shows the original.
        magicColorTask.cropActivity.hideProgress();
    }
}
