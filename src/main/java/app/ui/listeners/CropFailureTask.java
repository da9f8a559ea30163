package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropFailureTask implements Runnable {
    public final OutOfMemoryError error;
    public final CropGrayscaleTask screen;

    public CropFailureTask(CropGrayscaleTask cropScreen, OutOfMemoryError outOfMemoryError) {
        this.screen = cropScreen;
        this.error = outOfMemoryError;
    }

    @Override
    public void run() {
        CropDocumentActivity.setBitmap(this.screen.activity, this.screen.activity.original);
        CropDocumentActivity.getCropImageView(this.screen.activity).setImageBitmap(this.screen.activity.original);
        this.error.printStackTrace();
        this.screen.activity.hideProgress();
    }
}
