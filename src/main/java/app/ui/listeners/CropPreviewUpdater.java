package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropPreviewUpdater
    implements Runnable {
  
  //: Reference to owning crop screen
  public final CropScreen activity;
  
  // Constructor
  public CropPreviewUpdater(CropScreen cropScreen) {
    this.activity = cropScreen;
  }
  
  @Override
  public void run() {
    // Display processed bitmap on preview
    CropDocumentActivity.getPreviewView(this.activity.owner).setImageBitmap(
        CropDocumentActivity.processBitmap(this.activity.owner));
    
    // Trigger crop refresh
    this.activity.owner.refreshCrop();
  }
}
