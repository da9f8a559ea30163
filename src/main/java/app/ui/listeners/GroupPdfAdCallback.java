/*
 * Starts PDF generation for the main screen's current group once the interstitial ad callback
 * fires. It passes GroupPdfTask the group name, a decoded preference value, the group's items and
 * the activity's task listener.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.tm.adsmanager.AdsManager;

public final class GroupPdfAdCallback
    implements AdsManager.InterstitialAdCallBack {
  
  public final MainActivity activity;
  
  public GroupPdfAdCallback(MainActivity mainActivity) {
    this.activity = mainActivity;
  }
  
  /**
   * A new GroupPdfTask is built on every callback, and the activity's fields are read at that
   * moment.
   */
  @Override
  public void onCallBack() {
    // Start PDF generation task
    new GroupPdfTask(
        this.activity,
        this.activity.current_group,
        AppPreference.decodeString(""),
        this.activity.groupItems,
        this.activity.taskListener,
        null).execute();
  }
}
