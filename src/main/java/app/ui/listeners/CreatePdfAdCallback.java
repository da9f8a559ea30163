/*
 * Starts the PDF-building task for the activity's current group once an interstitial ad reports
 * back, so the PDF is created and opened only after the ad callback runs.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.tm.adsmanager.AdsManager;

public final class CreatePdfAdCallback implements AdsManager.InterstitialAdCallBack {
    public final GroupDocumentActivity groupActivity;

    @Override
    public void onCallBack() {
        new GroupDocumentActivity.CreateAndOpenPdfTask(groupActivity, GroupDocumentActivity.current_group).execute(new String[0]);
    }

    public CreatePdfAdCallback(GroupDocumentActivity groupActivity) {
        this.groupActivity = groupActivity;
    }
}
