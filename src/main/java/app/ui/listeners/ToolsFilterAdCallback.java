/*
 * Runs after the interstitial ad flow calls back for the filter tool. It opens AllFilesActivity
 * from the tools screen held by ToolsFilterClickListener.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class ToolsFilterAdCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsFilterClickListener host;

    public ToolsFilterAdCallback(ToolsFilterClickListener host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(host.activity, AllFilesActivity.class);
        host.activity.startActivity(intent);
    }
}
