package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsAdButtonListener implements View.OnClickListener {
    public final ToolsActivity activity;

    public ToolsAdButtonListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToolsActivity activity = this.activity;
        // The click's follow-up goes to ToolsAdClickListener4 as the ad callback instead of
        // running here.
        activity.showInterstitialAd(activity.activityDbModel, null, new ToolsAdClickListener4(this));
    }
}
