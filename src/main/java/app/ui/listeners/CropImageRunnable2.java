package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

/**
 * Shows the activity's current bitmap in its image view and hides the progress indicator.
 */
public final class CropImageRunnable2 implements Runnable {
    public final SaveDocumentRunnable bh;

    public CropImageRunnable2(SaveDocumentRunnable bh) {
        this.bh = bh;
    }

    @Override
    public void run() {
        CropDocumentActivity.getCropImageView(bh.holder.activity).setImageBitmap(CropDocumentActivity.getBitmap(bh.holder.activity));
        bh.holder.activity.hideProgress();
    }
}
