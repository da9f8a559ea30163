/*
 * Opens AllFilesActivity from the main screen once the interstitial ad callback fires. The main
 * activity is not finished, so it stays below the new screen.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.tm.adsmanager.AdsManager;

public final class MainOpenAllFilesAdCallback implements AdsManager.InterstitialAdCallBack {
    public final MainActivity activity;

    public MainOpenAllFilesAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(activity, AllFilesActivity.class);
        activity.startActivity(intent);
    }
}
