/*
 * Interstitial-ad callback that, when fired, asks the host's activity to show another interstitial
 * with its stored ad id, chaining a ScannerLaunchAdCallback built from this callback.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class ShowInterstitialAdCallback implements AdsManager.InterstitialAdCallBack {
    public final GroupDocumentReceiver host;

    public ShowInterstitialAdCallback(GroupDocumentReceiver host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        host.activity.showInterstitialAd(this.host.activity.interstitialAdId, null,
                new ScannerLaunchAdCallback(this));
    }
}
