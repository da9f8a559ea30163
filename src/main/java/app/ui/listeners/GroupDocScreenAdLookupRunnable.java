/*
 * Fetches the group screen's interstitial ad id from activityHelper under the name
 * "GroupDocumentActivity" and logs when it ran.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class GroupDocScreenAdLookupRunnable implements Runnable {
    public final GroupDocumentActivity activity;
    public GroupDocScreenAdLookupRunnable(GroupDocumentActivity activity) { this.activity = activity; }

    @Override public void run() {
        if (activity.activityHelper.isActivityExist("GroupDocumentActivity")) {
            // The value ends up in interstitialAdId, which GroupDocDeleteClickListener passes to
            // showInterstitialAd. Without a match, the old id stays.
            activity.interstitialAdId = activity.activityHelper.getActivityByName("GroupDocumentActivity");
        }
        Log.d(ViewUtils.decodeXorString(""), DisplayUtils.decodeString("") + System.currentTimeMillis());
    }
}
