/*
 * Opens AllFilesActivity once the interstitial flow for the tools screen's image-to-text button
 * ends. It reaches the activity through the ToolsImageToTextClickListener that built it, not
 * through a reference of its own.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

/**
 * Launches AllFilesActivity after the interstitial ad.
 */
public final class ToolsImageToTextAdCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsImageToTextClickListener listener;

    public ToolsImageToTextAdCallback(ToolsImageToTextClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        Intent i = new Intent(listener.toolsActivity, AllFilesActivity.class);
        listener.toolsActivity.startActivity(i);
    }
}
