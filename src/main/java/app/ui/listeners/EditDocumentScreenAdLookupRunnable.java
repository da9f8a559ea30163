/*
 * Looks up a named entry in the edit screen's activityManager and, when it exists, stores it as
 * cachedActivity. It then logs when the run happened.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;

public final class EditDocumentScreenAdLookupRunnable implements Runnable {
    public final EditDocumentActivity activity;

    @Override
    public void run() {
        // The existence check runs first, so cachedActivity keeps its previous value when no entry
        // is found.
        if (activity.activityManager.isActivityExist(
                CameraWrapper.decodeString(
                    ""))) {
            activity.cachedActivity = activity.activityManager.getActivityByName(
                    CacheUtils.decodeString(
                        ""));
        }
        // The log message ends with System.currentTimeMillis(), marking when the lookup ran.
        Log.d(CameraWrapper.decodeString(""), CacheUtils.decodeString("") + System.currentTimeMillis());
    }

    public EditDocumentScreenAdLookupRunnable(EditDocumentActivity activity) {
        this.activity = activity;
    }
}
