/*
 * Reaches the activity through the listener's activity field, so that activity must still be
 * usable when the ad flow calls back.
 */
package scanner.ui.listeners;

import app.ui.listeners.ToolsSignatureClickListener;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

/**
 * Interstitial ad callback used from {@link ToolsSignatureClickListener}. Opens
 * {@link AllFilesActivity} once the ad flow finishes.
 *
 * @see ToolsSignatureClickListener
 * @see AllFilesActivity
 */
public final class ToolsSignatureAdCallback implements AdsManager.InterstitialAdCallBack {

    public final ToolsSignatureClickListener listener;

    public ToolsSignatureAdCallback(ToolsSignatureClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // A plain intent with no extras or flags. The current activity is not finished, so it
        // stays on the back stack.
        Intent intent = new Intent(listener.activity, AllFilesActivity.class);
        listener.activity.startActivity(intent);
    }
}
