/*
 * Routes rewarded-ad callbacks back into the QR reader activity. When no ad plays (reload needed,
 * none available, ads disabled, failed to show), the activity resumes through onResumeHook, and no
 * connection shows a no-internet dialog. A flag shared through a one-element array is set when the
 * reward is earned and read on dismissal to choose what the user sees.
 */
package scanner.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class RewardedAdListener implements AdsManager.RewardedAdCallBack {
    public final QRReaderActivity activity;
    // Single-element holder so the reward state is shared with the caller
    public final boolean[] rewarded;

    @Override
    public void needsToReloadAd() {
        Log.d(DisplayUtils.decodeString(""), BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(DisplayUtils.decodeString(""), BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(DisplayUtils.decodeString(""), BitmapUtils.decodeString(""));
        if (rewarded[0]) {
            // The stored long is divided by 60000 with integer division, so 150000 shows as 2.
            activity.showMessage(DisplayUtils.decodeString(""), new StringBuilder().insert(0, BitmapUtils.decodeString("")).append(FirebasePreferences.getLong(activity, DisplayUtils.decodeString("")) / 60000L).append(BitmapUtils.decodeString("")).toString());
        } else {
            // Reached when the ad closes before onUserEarnedReward has set the flag.
            activity.showRewardOrPremiumDialog();
        }
    }

    @Override
    public void onUserEarnedReward() {
        Log.d(DisplayUtils.decodeString(""), BitmapUtils.decodeString(""));
        // Only ever set to true in this class, so it stays true for later dismissals until the
        // caller clears it.
        rewarded[0] = true;
    }

    @Override
    public void onAdsDisabled() {
        Log.d(DisplayUtils.decodeString(""), BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(DisplayUtils.decodeString(""), BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void noInternetConnection() {
        Log.d(DisplayUtils.decodeString(""), BitmapUtils.decodeString(""));
        activity.showNoInternetDialog();
    }

    /**
     * Keeps the caller's array itself, so the caller sees the flag written here.
     */
    public RewardedAdListener(QRReaderActivity qrReaderActivity, boolean[] earnedReward) {
        this.activity = qrReaderActivity;
        this.rewarded = earnedReward;
    }
}
