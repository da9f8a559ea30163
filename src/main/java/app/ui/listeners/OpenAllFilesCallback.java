package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

/** Interstitial ad callback that opens AllFilesActivity. */
public final class OpenAllFilesCallback implements AdsManager.InterstitialAdCallBack {
  public final SortMenuClickListener activity;

  public OpenAllFilesCallback(SortMenuClickListener activity) {
    this.activity = activity;
  }

  @Override
  public void onCallBack() {
    Intent intent = new Intent(activity.activity, AllFilesActivity.class);
    activity.activity.startActivity(intent);
  }

}
