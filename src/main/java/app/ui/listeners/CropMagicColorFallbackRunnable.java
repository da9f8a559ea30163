/*
 * Posted to the main thread by CropMagicColorFilterTask when the magic-color filter runs out of
 * memory; it reaches the crop activity through the task's listener and holds the error for
 * printing.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropMagicColorFallbackRunnable implements Runnable {
    public final CropMagicColorFilterTask task;
    public final OutOfMemoryError memoryError;

    public CropMagicColorFallbackRunnable(CropMagicColorFilterTask task, OutOfMemoryError memoryError) {
        this.task = task;
        this.memoryError = memoryError;
    }

    @Override
    public void run() {
        // Restore the original bitmap after the filter ran out of memory
        CropDocumentActivity.setBitmap(this.task.listener.activity, this.task.listener.activity.original);
        CropDocumentActivity.getCropImageView(this.task.listener.activity).setImageBitmap(this.task.listener.activity.original);
        this.memoryError.printStackTrace();
        // Both this fallback and the refresh runnable the task posts afterwards work on the same
        // crop activity.
        this.task.listener.activity.hideProgress();
    }
}
