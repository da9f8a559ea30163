/*
 * Interstitial-ad callback that starts QRGenerateActivity, using the activity held by the
 * ToolsQrGenerateClickListener that created it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.tm.adsmanager.AdsManager;

public final class OpenQrGenerateCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsQrGenerateClickListener listener;

    public OpenQrGenerateCallback(ToolsQrGenerateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // Only the listener's activity field is used; it serves both as the intent's context and
        // as the starter.
        Intent intent = new Intent(listener.activity, QRGenerateActivity.class);
        listener.activity.startActivity(intent);
    }
}
