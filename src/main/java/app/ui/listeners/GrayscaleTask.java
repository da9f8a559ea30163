package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

public final class GrayscaleTask implements Runnable {
    public final ScannerActivity activity;

    public GrayscaleTask(ScannerActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            ScannerActivity activity = this.activity;
            activity.tempBitmap = ScanActivity.getGrayBitmap(activity.originalBitmap);
        } catch (OutOfMemoryError e) {
            this.activity.runOnUiThread(new FilterImageFallbackTask(this, e));
        }
        this.activity.runOnUiThread(new PreviewUpdater2(this));
    }
}
