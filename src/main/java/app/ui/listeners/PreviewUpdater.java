package app.ui.listeners;

public final class PreviewUpdater
    implements Runnable {
  
  //: Reference to owning preview screen
  public final ApplyMagicColorTask activity;
  
  // Constructor
  public PreviewUpdater(ApplyMagicColorTask previewScreen) {
    this.activity = previewScreen;
  }
  
  @Override
  public void run() {
    // Display processed bitmap
    this.activity.activity.iv_preview_filter.setImageBitmap(this.activity.activity.tempBitmap);
    
    // End the progress
    this.activity.activity.finishFilterUpdate();
  }
}
