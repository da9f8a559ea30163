/*
 * Shows the activity's interstitial ad on every tab selection and hands the selected tab to a
 * TabAdCallback; reselecting or unselecting a tab does nothing.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;

public final class MainTabSelectListener
        implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public MainTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The listener and tab are passed along so the callback can act on the tab once the ad
        // step finishes.
        this.activity.showInterstitialAd(this.activity.currentActivity, null, new TabAdCallback(this, tab));
    }
}
