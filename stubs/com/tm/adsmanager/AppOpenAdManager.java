// Stand-in for the maker's app-open ad manager (com.tm.adsmanager): it loads and shows no ad.
package com.tm.adsmanager;

import android.app.Activity;

public final class AppOpenAdManager {
    public boolean isShowingAd = false;

    public void loadAd(Activity activity) {
    }

    public void showOpenAdInSplashAvailable(Activity activity) {
    }

    public void onResumedShowOpenAd(Activity activity) {
    }
}
