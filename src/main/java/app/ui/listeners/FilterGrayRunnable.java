/*
 * Builds a grayscale copy of the filter screen's original into its temporary bitmap, then queues a
 * preview task on the UI thread.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;

public final class FilterGrayRunnable implements Runnable {
    public final FilterActivity activity;

    public FilterGrayRunnable(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            this.activity.tempBitmap = ScanActivity.getGrayBitmap(this.activity.original);
        } catch (OutOfMemoryError error) {
            // When the conversion fails, tempBitmap keeps its earlier value, and this fallback is
            // queued ahead of the preview below.
            this.activity.runOnUiThread(new GrayFilterFallbackRunnable(this, error));
        }
        this.activity.runOnUiThread(new FilterPreviewTask(this));
    }
}
