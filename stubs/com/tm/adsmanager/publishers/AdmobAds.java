// Stand-in for the maker's AdMob publisher (com.tm.adsmanager): it shows no ad.
package com.tm.adsmanager.publishers;

public final class AdmobAds {
    public static boolean displayOpenAppAdmobAds = false;
}
