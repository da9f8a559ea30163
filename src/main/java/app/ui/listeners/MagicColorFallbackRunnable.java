/*
 * Out-of-memory fallback for the magic-color filter. The untouched original replaces both
 * tempBitmap and the preview image, the error is printed, and finishFilterUpdate ends the update.
 */
package app.ui.listeners;

public final class MagicColorFallbackRunnable implements Runnable {
    public final ApplyMagicColorTask task;
    public final OutOfMemoryError error;

    public MagicColorFallbackRunnable(ApplyMagicColorTask task, OutOfMemoryError error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        // Fall back to the unfiltered bitmap when filtering ran out of memory
        this.task.activity.tempBitmap = this.task.activity.original;
        this.task.activity.iv_preview_filter.setImageBitmap(this.task.activity.original);
        this.error.printStackTrace();
        // finishFilterUpdate runs on this path as well, so the update always ends even when
        // filtering failed.
        this.task.activity.finishFilterUpdate();
    }
}
