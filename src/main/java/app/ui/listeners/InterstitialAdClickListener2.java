package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class InterstitialAdClickListener2 implements View.OnClickListener {
    public final ToolsActivity activity;

    public InterstitialAdClickListener2(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
    }

    @Override
    public void onClick(View view) {
        ToolsActivity toolsActivity = this.activity;
        toolsActivity.showInterstitialAd(toolsActivity.activityDbModel, null, new OpenQrReaderCallback(this));
    }
}
