// Stand-in for the maker's per-screen ad settings (com.tm.adsmanager): no server data, so no screen is listed.
package com.tm.adsmanager.database.screens;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class ScreenViewModel extends AndroidViewModel {

    public ScreenViewModel(Application application) {
        super(application);
    }

    public boolean isActivityExist(String activityName) {
        return false;
    }

    public ScreenDBModel.ActivityDBModel getActivityByName(String activityName) {
        return null;
    }
}
