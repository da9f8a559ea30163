package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

/**
 * Shows the activity's current bitmap in its image view and hides the progress indicator.
 */
public final class CropImageRunnable2 implements Runnable {
    public final BitmapHolder bh;

    public CropImageRunnable2(BitmapHolder bh) {
        this.bh = bh;
    }

    @Override
    public void run() {
        CropDocumentActivity.getImageView(bh.parent.cropActivity).setImageBitmap(CropDocumentActivity.getBitmap(bh.parent.cropActivity));
        bh.parent.cropActivity.hideProgress();
    }
}
