/*
 * Keeps an app-open ad loaded by reposting itself on the given Handler: hourly after loading when
 * online, and every minute when offline.
 */
package app.ui.listeners;

import android.os.Handler;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.MyApplication;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.AppOpenAdManager;

/**
 * Periodically refreshes app-open ad.
 */
public final class AppOpenAdRefresher implements Runnable {
    public final MyApplication application;
    public final Handler handler;

    public AppOpenAdRefresher(MyApplication application, Handler handler) {
        this.application = application;
        this.handler = handler;
    }

    @Override
    public void run() {
        // With no current activity, nothing is reposted, so the cycle ends here.
        if (MyApplication.getCurrentActivity(application) == null) {
            return;
        }
        if (AdsManager.isInternetConnected) {
            // The manager is created once, on the first online run, and reused after that.
            if (MyApplication.getOpenAdManager(application) == null) {
                MyApplication.setOpenAdManager(application, new AppOpenAdManager());
            }
            MyApplication.getOpenAdManager(application)
                    .loadAd(MyApplication.getCurrentActivity(application));
            // 3,600,000 ms, one hour.
            handler.postDelayed(this, 60L * 60 * 1000);
        } else {
            // 60,000 ms, one minute.
            handler.postDelayed(this, 1000L * 60);
        }
    }
}
