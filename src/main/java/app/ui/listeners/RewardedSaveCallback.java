/*
 * Routes the rewarded-ad lifecycle events from AdsManager back to SavedDocPreviewActivity while it
 * shows a rewarded ad. The caller and this callback share the one-element rewarded array: the
 * reward event only sets its flag, and the dismissal event reads it to choose between a message
 * and a fresh reward-or-premium dialog. Disabled, unavailable, failed or reload-needed ads all
 * fall back to activity.onResumeHook(), and a lost connection shows the no-internet dialog.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class RewardedSaveCallback implements AdsManager.RewardedAdCallBack {

    public final SavedDocPreviewActivity activity;
    // Single-element array shared with the caller so the reward state can be set from the callback
    public final boolean[] rewarded;

    public RewardedSaveCallback(SavedDocPreviewActivity activity, boolean[] rewarded) {
        this.activity = activity;
        this.rewarded = rewarded;
    }

    @Override
    public void onUserEarnedReward() {
        Log.d(BitmapUtils.decodeString(""),
                BitmapUtils.decodeString(""));
        // Only the flag is set here; the dismissal handler acts on it, so the reward must be
        // reported before dismissal for the success path to run.
        rewarded[0] = true;
    }

    @Override
    public void onAdsDisabled() {
        Log.d(BitmapUtils.decodeString(""),
                BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(BitmapUtils.decodeString(""),
                BitmapUtils.decodeString(""));
        if (rewarded[0]) {
            long endTime = FirebasePreferences.getLong(activity,
                    BitmapUtils.decodeString(""));
            // The stored value is treated as milliseconds and cut down to whole minutes by integer
            // division, e.g. 5,400,000 / 1000 / 60 = 90, while 59,999 becomes 0.
            long minutes = (endTime / 1000 / 60);
            activity.showMessage(BitmapUtils.decodeString(""),
                    BitmapUtils.decodeString("") + minutes + BitmapUtils.decodeString(""));
        } else {
            // Closing the ad without earning the reward offers the choice again instead of
            // granting anything.
            activity.showRewardOrPremiumDialog();
        }
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(BitmapUtils.decodeString(""),
                BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(BitmapUtils.decodeString(""),
                BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void noInternetConnection() {
        Log.d(BitmapUtils.decodeString(""),
                BitmapUtils.decodeString(""));
        activity.showNoInternetDialog();
    }

    @Override
    public void needsToReloadAd() {
        Log.d(BitmapUtils.decodeString(""),
                BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }
}
