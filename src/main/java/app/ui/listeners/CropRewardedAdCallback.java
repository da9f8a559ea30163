/*
 * Reacts to each rewarded-ad event from the crop screen by logging it and passing control back to
 * the activity. A one-element flag array shared with the code that built this callback links two
 * events. Earning the reward sets the flag, and dismissing the ad reads it to choose between a
 * message and the reward-or-premium dialog.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

/**
 * Handles the rewarded ad shown from the crop screen.
 */
public final class CropRewardedAdCallback implements AdsManager.RewardedAdCallBack {
    public final CropDocumentActivity activity;
    /**
     * A single-element array, so the flag written here is also seen by whoever holds the same
     * array.
     */
    public final boolean[] adShown;

    public CropRewardedAdCallback(CropDocumentActivity activity, boolean[] adShown) {
        this.activity = activity;
        this.adShown = adShown;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(QRCodeEncoder.decodeString(""), ExifUtils.decodeString((Object) ""));
        // The duration comes from integer division, so 1800000 gives 30 and 90000 gives 1.
        if (adShown[0]) {
            // Stored value is in milliseconds; shown in minutes.
            activity.showMessage(QRCodeEncoder.decodeString(""), ExifUtils.decodeString((Object) "") + FirebasePreferences.getLong(activity, QRCodeEncoder.decodeString("")) / 60000 + ExifUtils.decodeString((Object) ""));
            return;
        }
        // No reward was earned, so the user is offered the reward-or-premium choice again.
        activity.showRewardOrPremiumDialog();
    }

    @Override
    public void needsToReloadAd() {
        Log.d(QRCodeEncoder.decodeString(""), ExifUtils.decodeString((Object) ""));
        // Reload requests, missing ads, disabled ads and show failures all end in this same resume
        // hook.
        activity.onResumeHook();
    }

    @Override
    public void onUserEarnedReward() {
        Log.d(QRCodeEncoder.decodeString(""), ExifUtils.decodeString((Object) ""));
        // Stays false if this event never fires, which sends dismissal down the dialog path.
        adShown[0] = true;
    }

    @Override
    public void noInternetConnection() {
        Log.d(QRCodeEncoder.decodeString(""), ExifUtils.decodeString((Object) ""));
        activity.showNoInternetDialog();
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(QRCodeEncoder.decodeString(""), ExifUtils.decodeString((Object) ""));
        activity.onResumeHook();
    }

    @Override
    public void onAdsDisabled() {
        Log.d(QRCodeEncoder.decodeString(""), ExifUtils.decodeString((Object) ""));
        activity.onResumeHook();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(QRCodeEncoder.decodeString(""), ExifUtils.decodeString((Object) ""));
        activity.onResumeHook();
    }
}
