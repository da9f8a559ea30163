/*
 * Runs when the ads manager reports its interstitial callback, then opens the all-files screen
 * from the activity held by the tools click listener that created it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class ToolsInterstitialCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsHighLightClickListener listener;

    public ToolsInterstitialCallback(ToolsHighLightClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(listener.activity, AllFilesActivity.class);
        listener.activity.startActivity(intent);
    }
}
