/*
 * Main-thread recovery for the card scanner's magic-color filter: tempBitmap and the card preview
 * are reset to originalBitmap, the stored OutOfMemoryError is printed, and onFilterFinished ends
 * the filter step.
 */
package app.ui.listeners;

public final class CardMagicColorFallbackRunnable implements Runnable {
    public final MagicColorRunnable task;
    public final OutOfMemoryError error;

    public CardMagicColorFallbackRunnable(MagicColorRunnable task, OutOfMemoryError outOfMemoryError) {
        this.task = task;
        this.error = outOfMemoryError;
    }

    // Falls back to the original bitmap after running out of memory.
    @Override
    public void run() {
        this.task.scannerActivity.tempBitmap = this.task.scannerActivity.originalBitmap;
        this.task.scannerActivity.iv_card_filter.setImageBitmap(this.task.scannerActivity.originalBitmap);
        this.error.printStackTrace();
        this.task.scannerActivity.onFilterFinished();
    }
}
