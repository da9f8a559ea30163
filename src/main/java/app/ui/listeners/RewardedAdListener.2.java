package app.ui.listeners;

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
        Log.d(DisplayUtils.decode(""), BitmapUtils.decode(""));
        activity.onResumeHook();
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(DisplayUtils.decode(""), BitmapUtils.decode(""));
        activity.onResumeHook();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(DisplayUtils.decode(""), BitmapUtils.decode(""));
        if (rewarded[0]) {
            activity.showMessageDialog(DisplayUtils.decode(""), new StringBuilder().insert(0, BitmapUtils.decode("")).append(FirebasePreferences.getLong(activity, DisplayUtils.decode("")) / 60000L).append(BitmapUtils.decode("")).toString());
        } else {
            activity.showRewardOrPremiumDialog();
        }
    }

    @Override
    public void onUserEarnedReward() {
        Log.d(DisplayUtils.decode(""), BitmapUtils.decode(""));
        rewarded[0] = true;
    }

    @Override
    public void onAdsDisabled() {
        Log.d(DisplayUtils.decode(""), BitmapUtils.decode(""));
        activity.onResumeHook();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(DisplayUtils.decode(""), BitmapUtils.decode(""));
        activity.onResumeHook();
    }

    @Override
    public void noInternetConnection() {
        Log.d(DisplayUtils.decode(""), BitmapUtils.decode(""));
        activity.showNoInternetDialog();
    }

    public RewardedAdListener(QRReaderActivity qrReaderActivity, boolean[] earnedReward) {
        this.activity = qrReaderActivity;
        this.rewarded = earnedReward;
    }
}
