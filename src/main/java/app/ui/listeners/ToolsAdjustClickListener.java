/*
 * Button handler on the tools screen that passes the screen's activityDbModel, null as the second
 * argument, and a new OpenAllFilesAfterAd bound to this listener to showInterstitialAd.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsAdjustClickListener implements View.OnClickListener {

    public final ToolsActivity activity;

    public ToolsAdjustClickListener(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
    }

    @Override
    public void onClick(View view) {
        // The next step goes to OpenAllFilesAfterAd and runs from the ad callback, not here.
        this.activity.showInterstitialAd(this.activity.activityDbModel, null, new OpenAllFilesAfterAd(this));
    }
}
