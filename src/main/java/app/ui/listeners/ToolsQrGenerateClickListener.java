/*
 * Handles the tools screen's QR generator button. It passes the screen's activity model and a null
 * fragment model to showInterstitialAd. OpenQrGenerateCallback receives this listener so that it
 * can reach the activity afterwards.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

/** Shows an interstitial ad from ToolsActivity and continues in OpenQrGenerateCallback. */
public final class ToolsQrGenerateClickListener implements View.OnClickListener {
  public final ToolsActivity activity;

  public ToolsQrGenerateClickListener(ToolsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showInterstitialAd(
        activity.activityDbModel,
        null,
        new OpenQrGenerateCallback(this));
  }

}
