/*
 * Shows the filtered bitmap from the activity's tempBitmap in iv_card_filter, then calls
 * onFilterFinished.
 */
package app.ui.listeners;

public final class ImageRefreshTask
        implements Runnable {
    public final ScannerBwFilterRunnable task;

    public ImageRefreshTask(ScannerBwFilterRunnable task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.iv_card_filter.setImageBitmap(task.activity.tempBitmap);
        task.activity.onFilterFinished();
    }
}
