package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropImageRunnable
        implements Runnable {
  public final BwBitmapTask activity;

  public CropImageRunnable(BwBitmapTask bwBitmapTask) {
    this.activity = bwBitmapTask;
  }

  @Override
  public void run() {
    CropDocumentActivity.getCropImageView(this.activity.listener.cropActivity)
            .setImageBitmap(CropDocumentActivity.getBitmap(this.activity.listener.cropActivity));
    this.activity.listener.cropActivity.hideProgress();
  }
}
