/*
 * Shows the filtered tempBitmap of the ApplyMagicColorTask's activity in the preview and ends the
 * filter update; it is the success counterpart of MagicColorFallbackRunnable.
 */
package app.ui.listeners;

public final class MagicColorPreviewRunnable
    implements Runnable {
  
  public final ApplyMagicColorTask task;
  
  public MagicColorPreviewRunnable(ApplyMagicColorTask task) {
    this.task = task;
  }
  
  @Override
  public void run() {
    // Display processed bitmap
    this.task.activity.iv_preview_filter.setImageBitmap(this.task.activity.tempBitmap);
    
    // End the progress
    this.task.activity.finishFilterUpdate();
  }
}
