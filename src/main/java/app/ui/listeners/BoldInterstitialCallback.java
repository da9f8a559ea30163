/*
 * Applies bold formatting to the rich editor of the listener's activity when the ads manager
 * invokes this interstitial callback.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BoldInterstitialCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteBoldClickListener listener;

    public BoldInterstitialCallback(NoteBoldClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // A null listener or activity here throws NullPointerException.
        this.listener.activity.richEditor.setBold();
    }
}
