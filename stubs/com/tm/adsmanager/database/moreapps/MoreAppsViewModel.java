// Stand-in for the maker's more-apps list (com.tm.adsmanager): no server data, so the list is empty.
package com.tm.adsmanager.database.moreapps;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class MoreAppsViewModel extends AndroidViewModel {
    private final MutableLiveData<List<MoreAppsDBModel>> allApps = new MutableLiveData<>(new ArrayList<>());

    public MoreAppsViewModel(Application application) {
        super(application);
    }

    public LiveData<List<MoreAppsDBModel>> getAllAppsData() {
        return allApps;
    }
}
