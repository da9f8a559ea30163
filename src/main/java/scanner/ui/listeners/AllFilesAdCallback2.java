package scanner.ui.listeners;

import app.ui.listeners.ToolsAdClickListener3;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

/**
 * Interstitial ad callback used from {@link ToolsAdClickListener3}. Opens
 * {@link AllFilesActivity} once the ad flow finishes.
 *
 * @see ToolsAdClickListener3
 * @see AllFilesActivity
 */
public final class AllFilesAdCallback2 implements AdsManager.InterstitialAdCallBack {

    public final ToolsAdClickListener3 activity;

    public AllFilesAdCallback2(ToolsAdClickListener3 activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(activity.activity, AllFilesActivity.class);
        activity.activity.startActivity(intent);
    }
}
