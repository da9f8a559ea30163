/*
 * Handles the watermark button. Each tap asks ToolsActivity for an interstitial with the screen's
 * model and a ToolsWatermarkAdCallback that opens the file list.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsWatermarkClickListener implements View.OnClickListener {
    public final ToolsActivity toolsActivity;

    public ToolsWatermarkClickListener(ToolsActivity activity) {
        this.toolsActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.toolsActivity.showInterstitialAd(this.toolsActivity.activityDbModel, null, new ToolsWatermarkAdCallback(this));
    }
}
