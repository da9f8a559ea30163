/*
 * Recovers the filter screen after the gray filter ran out of memory. It falls back to the
 * unfiltered image and ends the filter update.
 */
package app.ui.listeners;

public final class GrayFilterFallbackRunnable implements Runnable {
    public final FilterGrayRunnable filterGrayRunnable;
    public final OutOfMemoryError outOfMemoryError;

    public GrayFilterFallbackRunnable(FilterGrayRunnable filterGrayRunnable, OutOfMemoryError outOfMemoryError) {
        this.filterGrayRunnable = filterGrayRunnable;
        this.outOfMemoryError = outOfMemoryError;
    }

    @Override
    public void run() {
        // tempBitmap is pointed at the original, so later steps work on the unfiltered page.
        this.filterGrayRunnable.activity.tempBitmap = this.filterGrayRunnable.activity.original;
        this.filterGrayRunnable.activity.iv_preview_filter.setImageBitmap(this.filterGrayRunnable.activity.original);
        this.outOfMemoryError.printStackTrace();
        this.filterGrayRunnable.activity.finishFilterUpdate();
    }
}
