/*
 * Displays the scanner activity's temporary filtered bitmap in the card filter view, then tells
 * the activity that filtering has finished.
 */
package app.ui.listeners;

public final class CardFilterRunnable implements Runnable {

    public final MagicColorRunnable task;

    public CardFilterRunnable(MagicColorRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.scannerActivity.iv_card_filter.setImageBitmap(task.scannerActivity.tempBitmap);
        task.scannerActivity.onFilterFinished();
    }
}
