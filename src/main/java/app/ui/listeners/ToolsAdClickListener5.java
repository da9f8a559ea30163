package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsAdClickListener5 implements View.OnClickListener {
    public final ToolsActivity toolsActivity;

    public ToolsAdClickListener5(ToolsActivity activity) {
        this.toolsActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.toolsActivity.showInterstitialAd(this.toolsActivity.activityDbModel, null, new AllFilesAdCallback4(this));
    }
}
