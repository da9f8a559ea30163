package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

/** Shows an interstitial ad from ToolsActivity and continues in ToolsAdCallback. */
public final class ToolsClickListener2 implements View.OnClickListener {
  public final ToolsActivity activity;

  public ToolsClickListener2(ToolsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showInterstitialAd(
        activity.interstitialAdId,
        null,
        new ToolsAdCallback(this));
  }

}
