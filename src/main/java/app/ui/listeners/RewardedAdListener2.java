/*
 * Handles the outcome of a rewarded ad shown from the main activity. onUserEarnedReward only sets
 * a flag in an array shared with the caller, and the dismissal callback reads that flag to pick
 * its response. The failure, unavailability, disabled and reload callbacks return control to the
 * activity's resume hook, while the no-connection case opens a dialog instead. Each callback
 * writes a debug log line first.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class RewardedAdListener2 implements AdsManager.RewardedAdCallBack {
    public final MainActivity activity;
    // Single-element holder so the caller sees when the reward was earned.
    public final boolean[] rewardEarned;

    public RewardedAdListener2(MainActivity activity, boolean[] rewardEarned) {
        this.activity = activity;
        this.rewardEarned = rewardEarned;
    }

    @Override
    public void onUserEarnedReward() {
        Log.d(PhotoSizeModel.decodeString(""), CameraUtils.decodeString(""));
        // Writing through the shared array lets the dismissal callback, and the caller holding the
        // same array, see that the reward was earned.
        rewardEarned[0] = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(PhotoSizeModel.decodeString(""), CameraUtils.decodeString(""));
        if (rewardEarned[0]) {
            // The stored long is integer-divided by 60000, so a value of 150000 puts 2 into the
            // message text.
            activity.showMessage(PhotoSizeModel.decodeString(""), CameraUtils.decodeString("")
                    + FirebasePreferences.getLong(activity, PhotoSizeModel.decodeString("")) / 60000L
                    + CameraUtils.decodeString(""));
        } else {
            // A dismissal without the flag set shows the reward or premium choice again.
            activity.showRewardOrPremiumDialog();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(PhotoSizeModel.decodeString(""), CameraUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(PhotoSizeModel.decodeString(""), CameraUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onAdsDisabled() {
        Log.d(PhotoSizeModel.decodeString(""), CameraUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void needsToReloadAd() {
        Log.d(PhotoSizeModel.decodeString(""), CameraUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void noInternetConnection() {
        Log.d(PhotoSizeModel.decodeString(""), CameraUtils.decodeString(""));
        activity.showNoInternetDialog();
    }
}
