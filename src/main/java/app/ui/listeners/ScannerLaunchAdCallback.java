/*
 * Interstitial ad callback that, once the ad flow reports back, opens ScannerActivity from the
 * activity reached through its host chain. It then resets Constant.IdentifyActivity and finishes
 * that activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.AdsManager;

public final class ScannerLaunchAdCallback implements AdsManager.InterstitialAdCallBack {
    public final ShowInterstitialAdCallback host;

    public ScannerLaunchAdCallback(ShowInterstitialAdCallback host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(host.host.activity, ScannerActivity.class);
        host.host.activity.startActivity(intent);
        Constant.IdentifyActivity = "";
        // finish comes after startActivity, so the scanner launches before the current screen
        // closes.
        host.host.activity.finish();
    }
}
