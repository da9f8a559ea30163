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
    CropDocumentActivity.findImageView(this.activity.mainActivity)
            .setImageBitmap(CropDocumentActivity.cropBitmap(this.activity.mainActivity));
    this.activity.mainActivity.imageView.invalidate();
  }
}
