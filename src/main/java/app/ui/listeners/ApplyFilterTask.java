package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class ApplyFilterTask
        implements Runnable {
  public final MagicColorHolder activity;

  public ApplyFilterTask(MagicColorHolder magicColorHolder) {
    this.activity = magicColorHolder;
  }

  @Override
  public void run() {
    try {
      CropDocumentActivity.setBitmap(this.activity.activity, ScanActivity.getMagicColorBitmap(activity.activity.original));
    } catch (OutOfMemoryError exception) {
      activity.activity.runOnUiThread(new CropFailureTask2(this, exception));
    }
    activity.activity.runOnUiThread(new RefreshPreviewRunnable(this));
  }
}
