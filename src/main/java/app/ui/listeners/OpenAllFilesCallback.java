/*
 * Interstitial callback that, when onCallBack fires, starts the all-files screen from the activity
 * held by the given sort-menu listener.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

/** Interstitial ad callback that opens AllFilesActivity. */
public final class OpenAllFilesCallback implements AdsManager.InterstitialAdCallBack {
  public final SortMenuClickListener listener;

  public OpenAllFilesCallback(SortMenuClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCallBack() {
    // The activity is read through the listener at call time.
    Intent intent = new Intent(listener.activity, AllFilesActivity.class);
    listener.activity.startActivity(intent);
  }

}
