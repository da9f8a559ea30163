/*
 * Forwards rewarded-ad callbacks from AdsManager to the editor activity, logging each one first. A
 * one-element flag array shared with the caller records whether a reward was earned; dismissing
 * the ad reads it to choose between granting the reward and reporting that none was earned.
 * Missing, failed, reload-needed and disabled ads all let the editor continue without an ad, while
 * a missing connection gets its own handler.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class EditorRewardedAdListener implements AdsManager.RewardedAdCallBack {
    public final EditorActivity activity;
    /**
     * Only index 0 is used, and the caller keeps the same array, so the flag outlives any single
     * callback.
     */
    public final boolean[] rewarded;

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(ThemeUtils.decodeXorString(""), OnBoardingModel.decodeString(""));
        // The reward is settled only on dismissal, so it counts only if onUserEarnedReward ran
        // before the ad closed.
        if (this.rewarded[0]) {
            // the stored value is in milliseconds; the message shows it in minutes
            activity.onRewardGranted(ThemeUtils.decodeXorString(""), new StringBuilder().insert(0, OnBoardingModel.decodeString((Object) "")).append(FirebasePreferences.getLong(activity, ThemeUtils.decodeXorString("")) / 60000L).append(OnBoardingModel.decodeString((Object) "")).toString());
        } else {
            activity.onRewardNotEarned();
        }
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(ThemeUtils.decodeXorString(""), OnBoardingModel.decodeString(""));

        activity.continueWithoutAd();
    }

    @Override
    public void noInternetConnection() {
        Log.d(ThemeUtils.decodeXorString(""), OnBoardingModel.decodeString(""));

        activity.onNoInternetConnection();
    }

    @Override
    public void needsToReloadAd() {
        Log.d(ThemeUtils.decodeXorString(""), OnBoardingModel.decodeString(""));

        activity.continueWithoutAd();
    }

    @Override
    public void onUserEarnedReward() {
        Log.d(ThemeUtils.decodeXorString(""), OnBoardingModel.decodeString(""));
        // Only records the reward; the activity is told when the ad is dismissed.
        this.rewarded[0] = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(ThemeUtils.decodeXorString(""), OnBoardingModel.decodeString(""));
        activity.continueWithoutAd();
    }

    @Override
    public void onAdsDisabled() {
        Log.d(ThemeUtils.decodeXorString(""), OnBoardingModel.decodeString(""));
        activity.continueWithoutAd();

    }

    public EditorRewardedAdListener(EditorActivity activity, boolean[] rewarded)
    {
        this.activity = activity;
        this.rewarded = rewarded;
    }
}
