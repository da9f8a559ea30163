/*
 * Interstitial callback that starts AllFilesActivity from the listener's activity when the ad flow
 * calls back.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

/**
 * Opens All Files screen after interstitial dismisses.
 */
public final class OpenAllFilesAfterAd implements AdsManager.InterstitialAdCallBack {
    public final ToolsAdjustClickListener listener;

    public OpenAllFilesAfterAd(ToolsAdjustClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // An explicit intent with no extras or flags, so the screen opens with default launch
        // behavior.
        Intent intent = new Intent(listener.activity, AllFilesActivity.class);
        listener.activity.startActivity(intent);
    }
}
