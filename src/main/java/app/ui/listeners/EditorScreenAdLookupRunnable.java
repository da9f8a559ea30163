/*
 * Checks the editor's activityManager for a named entry and, if it exists, stores the looked-up
 * value in activityCheck. It then logs the current time.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;

public final class EditorScreenAdLookupRunnable implements Runnable {
    public final EditorActivity activity;

    public EditorScreenAdLookupRunnable(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When the check fails, activityCheck keeps whatever value it already had.
        if (activity.activityManager.isActivityExist(BuildConfig.decodeString(""))) {
            activity.activityCheck = activity.activityManager.getActivityByName(EditToolModel.decodeString(""));
        }
        // The timestamp at the end of the message records when the lookup ran.
        Log.d(BuildConfig.decodeString(""), EditToolModel.decodeString("") + System.currentTimeMillis());
    }
}
