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
public final class AllFilesAdCallback2 implements AdsManager.InterstitialAdCallBack {

    public final ToolsSignatureClickListener activity;

    public AllFilesAdCallback2(ToolsSignatureClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(activity.activity, AllFilesActivity.class);
        activity.activity.startActivity(intent);
    }
}
