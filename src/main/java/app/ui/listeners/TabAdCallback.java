/*
 * Invoked through the ads library's interstitial callback after a tab is picked: it sets the
 * current tag from the selected tab and runs a new SetAllGroupAdapterTask on the main activity.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.AdsManager;

public final class TabAdCallback implements AdsManager.InterstitialAdCallBack {
    public final TabLayout.Tab tab;
    public final MainTabSelectListener mainTabSelectListener;

    public TabAdCallback(MainTabSelectListener mainTabSelectListener, TabLayout.Tab tab) {
        this.mainTabSelectListener = mainTabSelectListener;
        this.tab = tab;
    }

    @Override
    public void onCallBack() {
        // The tab position indexes tabList directly, so tabList must match the tabs in order and
        // length.
        Constant.current_tag = this.mainTabSelectListener.activity.tabList[this.tab.getPosition()];
        new MainActivity.SetAllGroupAdapterTask(this.mainTabSelectListener.activity).execute();
    }
}
