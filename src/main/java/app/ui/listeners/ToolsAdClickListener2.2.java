package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

/**
 * Click handler that shows an interstitial ad before the tools action continues.
 */
public final class ToolsAdClickListener2 implements View.OnClickListener {
    public final ToolsActivity activity;

    public ToolsAdClickListener2(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
    }

    @Override
    public void onClick(View view) {
        ToolsActivity toolsActivity = this.activity;
        // The follow-up work runs from ToolsAdCallback once the ad flow calls back.
        toolsActivity.showInterstitialAd(toolsActivity.adUnitId, null, new ToolsAdCallback(this));
    }
}
