/*
 * Passes the tools screen's activityDbModel and null as the second argument to showInterstitialAd.
 * Every click creates a new ToolsInterstitialCallback bound to this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

/**
 * Click handler that shows an interstitial ad before the tools action continues.
 */
public final class ToolsHighLightClickListener implements View.OnClickListener {
    public final ToolsActivity activity;

    public ToolsHighLightClickListener(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
    }

    @Override
    public void onClick(View view) {
        // The follow-up work runs from ToolsInterstitialCallback once the ad flow calls back.
        activity.showInterstitialAd(activity.activityDbModel, null, new ToolsInterstitialCallback(this));
    }
}
