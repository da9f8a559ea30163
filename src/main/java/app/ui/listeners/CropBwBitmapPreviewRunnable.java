/*
 * Main-thread step after the crop screen's black-and-white filter: shows the bitmap stored on the
 * crop activity in its crop view, then hides the progress indicator.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropBwBitmapPreviewRunnable
        implements Runnable {
  public final BwBitmapTask task;

  public CropBwBitmapPreviewRunnable(BwBitmapTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    CropDocumentActivity.getCropImageView(this.task.listener.cropActivity)
            .setImageBitmap(CropDocumentActivity.getBitmap(this.task.listener.cropActivity));
    this.task.listener.cropActivity.hideProgress();
  }
}
