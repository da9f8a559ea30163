/*
 * Shows the activity's filtered tempBitmap in the filter preview image, then tells the activity
 * the filter update is finished.
 */
package app.ui.listeners;

public final class FilterPreviewTask implements Runnable {
    public final FilterGrayRunnable grayRunnable;

    public FilterPreviewTask(FilterGrayRunnable grayRunnable) {
        this.grayRunnable = grayRunnable;
    }

    @Override
    public void run() {

        // The activity is reached through the held gray-filter runnable, so both must still be
        // live when this runs.
        grayRunnable.activity.iv_preview_filter.setImageBitmap(grayRunnable.activity.tempBitmap);
        grayRunnable.activity.finishFilterUpdate();

    }
}
