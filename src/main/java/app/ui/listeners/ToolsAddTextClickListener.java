/*
 * Button handler on the tools screen that passes the screen's activityDbModel, null as the second
 * argument, and a new AddTextAllFilesAdCallback to showInterstitialAd.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsAddTextClickListener implements View.OnClickListener {
    public final ToolsActivity activity;

    public ToolsAddTextClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The click's follow-up goes to AddTextAllFilesAdCallback as the ad callback instead of
        // running here.
        activity.showInterstitialAd(activity.activityDbModel, null, new AddTextAllFilesAdCallback(this));
    }
}
