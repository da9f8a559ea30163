package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class AllFilesOpener implements AdsManager.InterstitialAdCallBack {
    public final MainActivityHolder activity;

    public AllFilesOpener(MainActivityHolder activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        // Navigation runs from the interstitial callback rather than straight from the click.
        Intent intent = new Intent(activity.mainActivity, AllFilesActivity.class);
        activity.mainActivity.startActivity(intent);
    }
}
