package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

/**
 * {@link AdsManager.RewardedAdCallBack} implementation that logs every
 * callback and forwards it to a {@link QRGenerateActivity}:
 * <ul>
 *   <li>{@link #onUserEarnedReward()} — marks the reward as granted
 *       (via the shared {@code rewarded[]} flag array).</li>
 *   <li>{@link #onAdDismissedFullScreenContent()} — if a reward was earned,
 *       calls {@link QRGenerateActivity#showMessage(String, String)} with a
 *       text built from a stored long value in minutes; otherwise calls
 *       {@link QRGenerateActivity#showRewardOrPremiumDialog()}.</li>
 *   <li>{@link #onAdsDisabled()}, {@link #onNonAvailabilityOfAd()},
 *       {@link #needsToReloadAd()}, {@link #onAdFailedToShowFullScreenContent()}
 *       — all call {@link QRGenerateActivity#onResumeHook()}.</li>
 *   <li>{@link #noInternetConnection()} — calls
 *       {@link QRGenerateActivity#showNoInternetDialog()}.</li>
 * </ul>
 */
public final class RewardedAdListener implements AdsManager.RewardedAdCallBack {

    /** The {@link QRGenerateActivity} to coordinate UI responses with. */
    public final QRGenerateActivity activity;

    /**
     * Single-element boolean array used as a mutable flag to track whether
     * {@link #onUserEarnedReward()} was called before the ad was dismissed.
     */
    public final boolean[] rewarded;

    /**
     * Constructs a new listener linked to the given activity and reward flag.
     *
     * @param activity the {@link QRGenerateActivity} to notify on ad events
     * @param rewarded boolean[1] flag; set to {@code true} in {@link #onUserEarnedReward()}
     */
    public RewardedAdListener(QRGenerateActivity activity, boolean[] rewarded) {
        this.activity = activity;
        this.rewarded = rewarded;
    }

    @Override
    public void onAdsDisabled() {
        Log.d(SavedToolModel.decodeString(""), BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void noInternetConnection() {
        Log.d(SavedToolModel.decodeString(""), BitmapUtils.decodeString(""));
        activity.showNoInternetDialog();
    }

    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(SavedToolModel.decodeString(""), BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void needsToReloadAd() {
        Log.d(SavedToolModel.decodeString(""), BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(SavedToolModel.decodeString(""), BitmapUtils.decodeString(""));
        activity.onResumeHook();
    }

    /**
     * Sets the reward flag so that {@link #onAdDismissedFullScreenContent()}
     * can show the message.
     */
    @Override
    public void onUserEarnedReward() {
        Log.d(SavedToolModel.decodeString(""), BitmapUtils.decodeString(""));
        rewarded[0] = true;
    }

    /**
     * If {@link #onUserEarnedReward()} was called, shows a message built from
     * the stored value converted from milliseconds to minutes. Otherwise,
     * offers the reward-or-premium dialog.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(SavedToolModel.decodeString(""), BitmapUtils.decodeString(""));
        if (rewarded[0]) {
            activity.showMessage(SavedToolModel.decodeString(""), BitmapUtils.decodeString("") + (FirebasePreferences.getLong(activity, SavedToolModel.decodeString("")) / 60000L) + BitmapUtils.decodeString(""));
        }else {
            activity.showRewardOrPremiumDialog();
        }
    }
}
