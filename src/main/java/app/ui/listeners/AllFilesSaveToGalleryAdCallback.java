/*
 * Interstitial-ad callback that starts the group image save task with the activity's fileKey,
 * which is read when the callback fires.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class AllFilesSaveToGalleryAdCallback implements AdsManager.InterstitialAdCallBack {
    public final AllFilesActivity activity;

    public AllFilesSaveToGalleryAdCallback(AllFilesActivity allFilesActivity) {
        this.activity = allFilesActivity;
    }

    @Override
    public void onCallBack() {
        new GroupDocImageSaveTask(this.activity, this.activity.fileKey, null).execute();
    }
}
