/*
 * Runnable that asks the preview screen's activity manager whether a named activity exists, copies
 * the manager's result for that name into the screen's interstitialAdId, then logs a timestamped
 * debug line.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class PreviewActivityChecker
        implements Runnable {
    public final SavedDocPreviewActivity activity;

    @Override
    public void run() {
        // If the check fails, interstitialAdId keeps its earlier value.
        if (this.activity.activityManager.isActivityExist(WebUtils.decodeXorString(""))) {
            this.activity.interstitialAdId = this.activity.activityManager.getActivityByName(ThemeUtils.decodeXorString(""));
        }
        // Runs whether or not the field was set.
        Log.d(WebUtils.decodeXorString(""), ThemeUtils.decodeXorString("") + System.currentTimeMillis());
    }

    public PreviewActivityChecker(SavedDocPreviewActivity activity) {
        this.activity = activity;
    }
}
