/*
 * Background step of the crop screen's magic-color filter: stores a magic-color copy of the
 * original bitmap on the activity and posts CropMagicColorFallbackRunnable if memory runs out.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropMagicColorFilterTask
        implements Runnable {
  public final MagicColorClickListener listener;

  public CropMagicColorFilterTask(MagicColorClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    try {
      CropDocumentActivity.setBitmap(this.listener.activity, ScanActivity.getMagicColorBitmap(listener.activity.original));
    } catch (OutOfMemoryError exception) {
      listener.activity.runOnUiThread(new CropMagicColorFallbackRunnable(this, exception));
    }
    // Posted whether or not the filter succeeded, and after the fallback when it failed.
    listener.activity.runOnUiThread(new RefreshPreviewRunnable(this));
  }
}
