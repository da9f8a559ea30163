/*
 * Shows the grayscale result in the card filter preview, then tells the activity that the filter
 * has finished.
 */
package app.ui.listeners;

public final class GrayscaleCardPreviewRunnable implements Runnable {
    public final GrayscaleTask task;
    @Override
    public void run() {
        task.activity.iv_card_filter.setImageBitmap(task.activity.tempBitmap);
        task.activity.onFilterFinished();
    }

    public GrayscaleCardPreviewRunnable(GrayscaleTask task) {
        this.task = task;
    }
}
