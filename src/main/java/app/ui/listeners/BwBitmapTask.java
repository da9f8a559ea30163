package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

/**
 * Produces a black-and-white bitmap for the crop screen,
 * then posts the result handling back to the UI thread.
 */
public final class BwBitmapTask implements Runnable {
    public final CropBwFilterClickListener listener;

    public BwBitmapTask(CropBwFilterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CropDocumentActivity.setBitmap(listener.cropActivity, ScanActivity.getBWBitmap(listener.cropActivity.original));
        } catch (OutOfMemoryError e) {
            listener.cropActivity.runOnUiThread(new CropOutOfMemoryRunnable(this, e));
        }
        listener.cropActivity.runOnUiThread(new CropBwBitmapPreviewRunnable(this));
    }
}
