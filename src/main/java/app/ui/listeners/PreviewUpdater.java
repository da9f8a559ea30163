package app.ui.listeners;

public final class PreviewUpdater
    implements Runnable {
  
  //: Reference to owning preview screen
  public final PreviewScreen activity;
  
  // Constructor
  public PreviewUpdater(PreviewScreen previewScreen) {
    this.activity = previewScreen;
  }
  
  @Override
  public void run() {
    // Display processed bitmap
    this.activity.owner.iv_preview_filter.setImageBitmap(this.activity.owner.tempBitmap);
    
    // Trigger preview refresh
    this.activity.owner.refreshPreview();
  }
}
