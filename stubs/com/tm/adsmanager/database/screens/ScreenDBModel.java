// Stand-in for the maker's screen ad-settings rows (com.tm.adsmanager): none is ever served here.
package com.tm.adsmanager.database.screens;

public final class ScreenDBModel {

    public static final class ActivityDBModel {
        private boolean displayAds;
        private boolean displayOpenAppAds;
        private String adType = "";

        public boolean isDisplayAds() {
            return displayAds;
        }

        public boolean isDisplayOpenAppAds() {
            return displayOpenAppAds;
        }

        public String getAdType() {
            return adType;
        }
    }

    public static final class FragmentDBModel {
    }
}
