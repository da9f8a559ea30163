/*
 * Handles the tools screen's overlay button by routing each tap through
 * ToolsActivity.showInterstitialAd, with the screen's model and a null fragment model.
 * ToolsOverlayAdCallback then opens AllFilesActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsOverlayClickListener implements View.OnClickListener {

    public final ToolsActivity activity;

    public ToolsOverlayClickListener(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every click requests the interstitial, with a callback built from this listener rather
        // than the activity.
        activity.showInterstitialAd(activity.activityDbModel, null, new ToolsOverlayAdCallback(this));
    }
}
