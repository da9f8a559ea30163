/*
 * Runnable that shows an app-open ad on the application's current activity, choosing between a
 * local ad and an AdMob ad from the screen's ad type and the static display flags in AdsManager,
 * LocalAds and AdmobAds. The application and its open-ad manager are reached through the
 * application field of the held OpenAdRunnable.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.MyApplication;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DrawerModel;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.publishers.AdmobAds;
import com.tm.adsmanager.publishers.localAds.LocalAds;

public final class AppOpenAdTask implements Runnable {
    public final OpenAdRunnable runnable;
    public final ScreenDBModel.ActivityDBModel activityModel;

    public AppOpenAdTask(OpenAdRunnable runnable, ScreenDBModel.ActivityDBModel activityModel) {
        this.runnable = runnable;
        this.activityModel = activityModel;
    }

    @Override
    public void run() {
        // The ad type decides whether the local or the AdMob app-open ad is tried first
        if (activityModel.getAdType().equals(DrawerModel.decodeString(""))) {
            if (AdsManager.displayLocalAds && LocalAds.displayOpenAppLocalAds) {
                LocalAds.showLocalAppOpenAd(MyApplication.getCurrentActivity(runnable.application));
            } else if (AdsManager.displayAdMobAds && AdmobAds.displayOpenAppAdmobAds) {
                // The manager is looked up twice; the null check keeps onResumedShowOpenAd from
                // being called when no manager exists, and then no ad is shown.
                if (MyApplication.getOpenAdManager(runnable.application) != null) {
                    MyApplication.getOpenAdManager(runnable.application).onResumedShowOpenAd(MyApplication.getCurrentActivity(runnable.application));
                }
            }
        } else {
            if (AdsManager.displayAdMobAds && AdmobAds.displayOpenAppAdmobAds) {
                if (MyApplication.getOpenAdManager(runnable.application) != null) {
                    MyApplication.getOpenAdManager(runnable.application).onResumedShowOpenAd(MyApplication.getCurrentActivity(runnable.application));
                }
            } else if (AdsManager.displayLocalAds && LocalAds.displayOpenAppLocalAds) {
                LocalAds.showLocalAppOpenAd(MyApplication.getCurrentActivity(runnable.application));
            }
        }

    }
}
