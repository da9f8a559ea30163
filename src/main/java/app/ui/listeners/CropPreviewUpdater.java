/*
 * Runnable that ends a grayscale crop pass: it shows the task activity's bitmap in the crop view,
 * then hides that activity's progress indicator.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropPreviewUpdater
    implements Runnable {
  
  public final CropGrayscaleTask task;
  
  public CropPreviewUpdater(CropGrayscaleTask task) {
    this.task = task;
  }
  
  @Override
  public void run() {
    // Display processed bitmap on preview
    CropDocumentActivity.getCropImageView(this.task.activity).setImageBitmap(
        CropDocumentActivity.getBitmap(this.task.activity));
    
    // End the progress
    this.task.activity.hideProgress();
  }
}
