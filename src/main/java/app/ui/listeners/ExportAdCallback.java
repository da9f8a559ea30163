/*
 * Saves the main activity's image list once the interstitial ad callback fires.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.tm.adsmanager.AdsManager;

public final class ExportAdCallback implements AdsManager.InterstitialAdCallBack {
    public final MainActivity activity;

    public ExportAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        // Reads imageList at callback time and builds a new task on each call.
        new SaveImagesTask(this.activity, this.activity.imageList, null).execute();
    }
}
