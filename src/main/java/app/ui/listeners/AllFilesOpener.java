/*
 * Interstitial ad callback: when the ad manager calls onCallBack, it starts AllFilesActivity using
 * the activity held by the listener passed to the constructor.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class AllFilesOpener implements AdsManager.InterstitialAdCallBack {
    public final ToolsAllFilesClickListener listener;

    public AllFilesOpener(ToolsAllFilesClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(listener.activity, AllFilesActivity.class);
        listener.activity.startActivity(intent);
    }
}
