package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropPreviewUpdater
    implements Runnable {
  
  //: Reference to owning crop screen
  public final CropGrayscaleTask activity;
  
  // Constructor
  public CropPreviewUpdater(CropGrayscaleTask cropScreen) {
    this.activity = cropScreen;
  }
  
  @Override
  public void run() {
    // Display processed bitmap on preview
    CropDocumentActivity.getCropImageView(this.activity.activity).setImageBitmap(
        CropDocumentActivity.getBitmap(this.activity.activity));
    
    // End the progress
    this.activity.activity.hideProgress();
  }
}
