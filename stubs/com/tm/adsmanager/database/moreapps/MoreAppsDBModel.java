// Stand-in for the maker's more-apps row (com.tm.adsmanager).
package com.tm.adsmanager.database.moreapps;

public final class MoreAppsDBModel {
    private String appName = "";
    private String appLogoUrl = "";
    private String appUrl = "";
    private boolean moreApp;
    private int appSequenceNumber;

    public String getAppName() {
        return appName;
    }

    public String getAppLogoUrl() {
        return appLogoUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public boolean isMoreApp() {
        return moreApp;
    }

    public int getAppSequenceNumber() {
        return appSequenceNumber;
    }
}
