/*
 * Queries the filter screen's activityHelper for a named entry and, when it exists, stores the
 * result in targetActivity. It then logs the current time.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;

public final class FilterScreenAdLookupRunnable implements Runnable {
    public final FilterActivity activity;

    public FilterScreenAdLookupRunnable(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Without a match, targetActivity is left unchanged. The lookup runs only after the
        // existence check passes.
        if (activity.activityHelper.isActivityExist(MediaUtils.decodeString(""))) {
            activity.targetActivity = activity.activityHelper.getActivityByName(ThemeUtils.decodeXorString(""));
        }
        Log.d(MediaUtils.decodeString(""), ThemeUtils.decodeXorString("") + System.currentTimeMillis());
    }
}
