/*
 * Receives the rewarded ad's callbacks for the group document screen and routes each outcome back
 * to that activity. The reward flag lives in an array the caller passes in and keeps, so the
 * caller sees it after the ad ends. It is set only by the earned-reward callback and read only on
 * dismissal. Every failure or unavailable path except no-connection calls onResumeHook.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.Intents;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class RewardedAdHandler implements AdsManager.RewardedAdCallBack {
    // Single-element holder, set once the user has earned the reward
    public final boolean[] rewardEarned;
    public final GroupDocumentActivity activity;

    @Override
    public void onUserEarnedReward() {
        Log.d(Intents.decodeString(""), CameraWrapper.decodeString(""));
        this.rewardEarned[0] = true;
    }

    @Override
    public void noInternetConnection() {
        Log.d(Intents.decodeString(""), CameraWrapper.decodeString(""));
        // Unlike the other failure callbacks, this one shows a dialog and does not call
        // onResumeHook.
        this.activity.showNoInternetDialog();
    }

    @Override
    public void onAdsDisabled() {
        Log.d(Intents.decodeString(""), CameraWrapper.decodeString(""));
        this.activity.onResumeHook();
    }

    @Override
    public void needsToReloadAd() {
        Log.d(Intents.decodeString(""), CameraWrapper.decodeString(""));
        this.activity.onResumeHook();
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(Intents.decodeString(""), CameraWrapper.decodeString(""));
        this.activity.onResumeHook();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(Intents.decodeString(""), CameraWrapper.decodeString(""));
        this.activity.onResumeHook();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(Intents.decodeString(""), CameraWrapper.decodeString(""));
        // Dismissal may arrive without a reward when the ad is closed early, so the flag decides
        // between the message and the reward-or-premium dialog.
        if (this.rewardEarned[0]) {
            // The stored long is divided by 60000 with integer division, so 150000 shows as 2 and
            // anything under 60000 shows as 0.
            this.activity.showMessage(Intents.decodeString(""), CameraWrapper.decodeString("") + FirebasePreferences.getLong(this.activity, Intents.decodeString("")) / 60000 + CameraWrapper.decodeString(""));
        } else {
            this.activity.showRewardOrPremiumDialog();
        }
    }

    public RewardedAdHandler(GroupDocumentActivity groupDocumentActivity, boolean[] rewardEarned) {
        this.activity = groupDocumentActivity;
        this.rewardEarned = rewardEarned;
    }
}
