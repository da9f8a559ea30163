// Stand-in for the maker's own ads (com.tm.adsmanager): it shows no ad.
package com.tm.adsmanager.publishers.localAds;

import android.app.Activity;

public final class LocalAds {
    public static boolean displayOpenAppLocalAds = false;

    public static void showLocalAppOpenAd(Activity activity) {
    }
}
