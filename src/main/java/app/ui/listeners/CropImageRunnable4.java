package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropImageRunnable4 implements Runnable {
    public final CropBWRunnable cropRunnable;

    @Override
    public void run() {
        CropDocumentActivity.getCropImageView(cropRunnable.activity).setImageBitmap(CropDocumentActivity.getBitmap(cropRunnable.activity));
        cropRunnable.activity.hideProgress();
    }

    public CropImageRunnable4(CropBWRunnable cropRunnable) {
        this.cropRunnable = cropRunnable;
    }
}
