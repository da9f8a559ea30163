/*
 * Looks up an activity registered as IDCardPreviewActivity and, if one exists, stores it in the
 * preview activity's activityName. It then logs a debug line ending with the current time in
 * milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class IdCardPreviewChecker implements Runnable {

    public final IDCardPreviewActivity activity;

    public IdCardPreviewChecker(IDCardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The existence check guards the lookup, so activityName keeps its previous value when no
        // match is found.
        if (activity.activityManager.isActivityExist("IDCardPreviewActivity")) {
            activity.activityName = activity.activityManager.getActivityByName("IDCardPreviewActivity");
        }

        Log.d(DBModel.decodeString(""), AppUtils.decodeString("") + System.currentTimeMillis());
    }
}
