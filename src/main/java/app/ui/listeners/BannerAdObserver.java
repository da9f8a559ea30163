/*
 * Drives a settings screen's banner slot from a Boolean signal: true loads a banner ad into the
 * slot, false removes whatever views it holds.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;

public final class BannerAdObserver implements Observer<Boolean> {
    public final SettingActivity activity;
    public BannerAdObserver(SettingActivity activity) { this.activity = activity; }
    @Override public void onChanged(Boolean loaded) {
        // The Boolean is auto-unboxed, so a null value would throw; only true or false may be
        // posted.
        if (loaded) activity.showBannerAd(activity.activityDBModel, null, activity.binding.adBanner);
        else activity.binding.adBanner.removeAllViews();
    }
}
