package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class RefreshPreviewRunnable implements Runnable {
    public final ApplyFilterTask magicColorRunnable2;

    @Override
    public void run() {
        CropDocumentActivity.getCropImageView(this.magicColorRunnable2.activity.activity).setImageBitmap(CropDocumentActivity.getBitmap(this.magicColorRunnable2.activity.activity));
        this.magicColorRunnable2.activity.activity.hideProgress();
    }

    public RefreshPreviewRunnable(ApplyFilterTask magicColorRunnable2) {
        this.magicColorRunnable2 = magicColorRunnable2;
    }
}
