package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsFilterClickListener
    implements View.OnClickListener {
  
  //: Reference to owning activity
  public final ToolsActivity activity;
  
  // Constructor
  public ToolsFilterClickListener(ToolsActivity toolsActivity) {
    this.activity = toolsActivity;
  }
  
  @Override
  public void onClick(View view) {
    // Show interstitial ad
    this.activity.showInterstitialAd(this.activity.activityDbModel, null, new AllFilesAdCallback7(this));
  }
}
