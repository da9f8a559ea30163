/*
 * Receives rewarded-ad callbacks for the ID card preview screen and hands each outcome to the
 * activity. The reward callback only sets the shared flag, and the dismissal callback later reads
 * it to choose between the reward message and the not-earned path, so a reward must arrive before
 * dismissal to count. Four failure callbacks (no ad available, reload needed, ads disabled, failed
 * to show) share one unavailable handler, while a missing internet connection has its own.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class RewardedAdHandler2 implements AdsManager.RewardedAdCallBack {

    public final IDCardPreviewActivity activity;
    // Single-element holder so the reward state can be shared with the caller.
    public final boolean[] rewarded;

    public RewardedAdHandler2(IDCardPreviewActivity activity, boolean[] rewarded) {
        this.activity = activity;
        this.rewarded = rewarded;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(ImageXY.decodeString(""), BitmapUtils.decodeString(""));
        // If dismissal comes before the reward or no reward comes, the not-earned path runs; the
        // minute value uses integer division, so a stored 90000 shows as 1 and 1800000 as 30.
        if (rewarded[0]) {
            // The stored value is in milliseconds; it is shown in minutes.
            activity.showRewardMessage(
                ImageXY.decodeString(""),
                BitmapUtils.decodeString("") + 
                FirebasePreferences.getLong(activity,
                    ImageXY.decodeString("")) / 60000 + 
                BitmapUtils.decodeString("")
            );
        } else {
            activity.onRewardNotEarned();
        }
    }


    @Override
    public void onNonAvailabilityOfAd() {
        Log.d(
            ImageXY.decodeString(""),
            BitmapUtils.decodeString("")
        );
        activity.onRewardedAdUnavailable();
    }

    @Override
    public void noInternetConnection() {
        Log.d(
            ImageXY.decodeString(""),
            BitmapUtils.decodeString("")
        );
        activity.onNoInternetConnection();
    }

    @Override
    public void needsToReloadAd() {
        Log.d(
            ImageXY.decodeString(""),
            BitmapUtils.decodeString("")
        );
        activity.onRewardedAdUnavailable();

    }

    @Override
    public void onAdsDisabled() {
        Log.d(ImageXY.decodeString(""),
            BitmapUtils.decodeString(""));
        activity.onRewardedAdUnavailable();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d(ImageXY.decodeString(""), BitmapUtils.decodeString(""));
        activity.onRewardedAdUnavailable();
    }


    @Override
    public void onUserEarnedReward() {
        Log.d(ImageXY.decodeString(""), BitmapUtils.decodeString(""));
        // Writing into the shared array rather than a field lets both the caller and the dismissal
        // handler see the reward.
        rewarded[0] = true;

    }
}
