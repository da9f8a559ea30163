package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;

/**
 * Converts the original bitmap to grayscale and stores it as tempBitmap.
 */
public final class FilterGrayRunnable implements Runnable {
    public final FilterActivity activity;

    public FilterGrayRunnable(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override
    public void run() {
        try {
            FilterActivity filterActivity = this.activity;
            // If memory runs out, tempBitmap is not reassigned.
            filterActivity.tempBitmap = ScanActivity.getGrayBitmap(filterActivity.original);
        } catch (OutOfMemoryError error) {
            this.activity.runOnUiThread(new PreviewBitmapLoader(this, error));
        }
        // The preview task is posted whether or not conversion succeeded, after any error task.
        this.activity.runOnUiThread(new FilterPreviewTask(this));
    }
}
