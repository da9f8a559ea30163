/*
 * Handles each outcome of a rewarded ad for the files screen. The caller passes in a one-element
 * boolean array, and the reward callback sets it. The dismissal callback then reads it to choose
 * between a message and offering the reward or premium dialog again. Failure, unavailability,
 * disabled ads and reload requests all return to the activity through onResumeHook, while a
 * missing connection shows the no-internet dialog.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class AllFilesRewardedAdCallback
        implements AdsManager.RewardedAdCallBack {
    public final AllFilesActivity activity;
    // Single-element holder, set once the user has earned the reward
    public final boolean[] rewardFlag;

    public AllFilesRewardedAdCallback(AllFilesActivity allFilesActivity, boolean[] flag) {
        activity = allFilesActivity;
        rewardFlag = flag;
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(CacheUtils.decodeString(""), CacheUtils.decodeString(""));

        activity.onResumeHook();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(CacheUtils.decodeString(""), CacheUtils.decodeString(""));

        // If the flag is unset at dismissal, the reward or premium dialog is offered again.
        // Integer division truncates, so 1800000 ms shows as 30 and 90000 ms as 1.
        if (rewardFlag[0]) {
            // The stored duration is in milliseconds; shown in minutes
            activity.showMessage(CacheUtils.decodeString(""), CacheUtils.decodeString("") + FirebasePreferences.getLong(activity, CacheUtils.decodeString("")) / 60000L + CacheUtils.decodeString(""));
        } else {
            activity.showRewardOrPremiumDialog();
        }
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(CacheUtils.decodeString(""), CacheUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onUserEarnedReward() {
        Log.d(CacheUtils.decodeString(""), CacheUtils.decodeString(""));
        // Records the reward only; the message is shown later, when the ad is dismissed.
        rewardFlag[0] = true;
    }

    @Override
    public void onAdsDisabled() {
        Log.d(CacheUtils.decodeString(""), CacheUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void needsToReloadAd() {
        Log.d(CacheUtils.decodeString(""), CacheUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void noInternetConnection() {
        Log.d(CacheUtils.decodeString(""), CacheUtils.decodeString(""));
        activity.showNoInternetDialog();
    }
}
