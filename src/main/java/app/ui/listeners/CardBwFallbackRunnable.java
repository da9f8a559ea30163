/*
 * Main-thread fallback for the card scanner's black-and-white filter. It leaves tempBitmap equal
 * to originalBitmap, so later steps work on the unfiltered image.
 */
package app.ui.listeners;

/**
 * Keeps the caught OutOfMemoryError so it can be logged when the fallback runs.
 */
public final class CardBwFallbackRunnable implements Runnable {
    public final ScannerBwFilterRunnable task;
    public final OutOfMemoryError error;

    public CardBwFallbackRunnable(ScannerBwFilterRunnable task, OutOfMemoryError e) {
        this.task = task;
        this.error = e;
    }

    @Override
    public void run() {
        // Out of memory: show the original bitmap instead of the filtered one
        this.task.activity.tempBitmap = this.task.activity.originalBitmap;
        this.task.activity.iv_card_filter.setImageBitmap(this.task.activity.originalBitmap);
        // The trace is printed after the preview has been reset.
        this.error.printStackTrace();
        // Always called, so the filter step still completes after the fallback.
        this.task.activity.onFilterFinished();
    }
}
