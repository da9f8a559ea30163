package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class ShowInterstitialAdCallback implements AdsManager.InterstitialAdCallBack {
    public final HostActivityBase host;

    public ShowInterstitialAdCallback(HostActivityBase host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        host.activity.showInterstitialAd(this.host.activity.interstitialAdId, null,
                new ScannerLaunchAdCallback(this));
    }
}
