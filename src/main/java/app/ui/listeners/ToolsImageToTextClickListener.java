/*
 * Handles the tools screen's image-to-text button. Each tap asks ToolsActivity for an interstitial
 * with the screen's model and no fragment model, and hands it a ToolsImageToTextAdCallback that
 * opens the file list.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsImageToTextClickListener implements View.OnClickListener {
    public final ToolsActivity toolsActivity;
    public ToolsImageToTextClickListener(ToolsActivity toolsActivity) {
        this.toolsActivity = toolsActivity;
    }

    @Override
    public void onClick(View view) {
        toolsActivity.showInterstitialAd(toolsActivity.activityDbModel, null, new ToolsImageToTextAdCallback(this));
    }

}
