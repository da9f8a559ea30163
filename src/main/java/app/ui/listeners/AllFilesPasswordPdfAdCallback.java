/*
 * Interstitial-ad callback that starts the group PDF task once the ad flow finishes. It reads
 * groupName, pendingPassword and pendingEmail from the activity at callback time, so those fields
 * must be set before the ad is shown.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

public final class AllFilesPasswordPdfAdCallback implements AdsManager.InterstitialAdCallBack {
    public final AllFilesActivity activity;

    public AllFilesPasswordPdfAdCallback(AllFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        new AllFilesGroupPdfTask(activity, activity.groupName, BitmapUtils.decodeString(""), activity.pendingPassword, activity.pendingEmail, null).execute(new String[0]);
    }
}
