package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsAdClickListener implements View.OnClickListener {
    public final ToolsActivity toolsActivity;
    public ToolsAdClickListener(ToolsActivity toolsActivity) {
        this.toolsActivity = toolsActivity;
    }

    @Override
    public void onClick(View view) {
        ToolsActivity activity = this.toolsActivity;
        activity.showInterstitialAd(activity.activityDbModel, null, new AllFilesAdCallback5(this));
    }

}
