/*
 * Filter button handler on the tools screen; it only starts the ad, and ToolsFilterAdCallback
 * opens AllFilesActivity once the ad flow calls back.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsFilterClickListener
    implements View.OnClickListener {
  
  public final ToolsActivity activity;
  
  public ToolsFilterClickListener(ToolsActivity toolsActivity) {
    this.activity = toolsActivity;
  }
  
  @Override
  public void onClick(View view) {
    // Show interstitial ad
    this.activity.showInterstitialAd(this.activity.activityDbModel, null, new ToolsFilterAdCallback(this));
  }
}
