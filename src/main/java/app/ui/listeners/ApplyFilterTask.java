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
      CropDocumentActivity.showCroppedImage(this.activity.mainActivity, ScanActivity.getMagicColorBitmap(activity.mainActivity.original));
    } catch (OutOfMemoryError exception) {
      activity.mainActivity.runOnUiThread(new CropFailureTask2(this, exception));
    }
    activity.mainActivity.runOnUiThread(new RefreshPreviewRunnable(this));
  }
}
