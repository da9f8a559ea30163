// Stand-in for the maker's base activity (com.tm.adsmanager): reports the real connectivity on each resume.
package com.tm.adsmanager;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tm.adsmanager.utils.NetworkUtils;

public class ManagerActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        isInternetConnected(NetworkUtils.isNetworkAvailable(this));
    }

    public void isInternetConnected(boolean isInternet) {
    }

    // The service's own no-internet banner is not rebuilt: the screen's own empty view stands.
    public void manageNoInternet(View view, boolean isInternet) {
    }
}
