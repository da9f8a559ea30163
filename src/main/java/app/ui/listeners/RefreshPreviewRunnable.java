package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class RefreshPreviewRunnable implements Runnable {
    public final MagicColorRunnable2 magicColorRunnable2;

    @Override
    public void run() {
        CropDocumentActivity.getPreviewImageView(this.magicColorRunnable2.activity.activity).setImageBitmap(CropDocumentActivity.getCroppedBitmap(this.magicColorRunnable2.activity.activity));
        this.magicColorRunnable2.activity.activity.refreshPreview();
    }

    public RefreshPreviewRunnable(MagicColorRunnable2 magicColorRunnable2) {
        this.magicColorRunnable2 = magicColorRunnable2;
    }
}
