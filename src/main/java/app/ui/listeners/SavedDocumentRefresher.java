/*
 * When the activity helper reports an activity registered under the name "SavedDocumentActivity",
 * it stores that instance in the activity's activityRef field. It then logs the current time in
 * milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class SavedDocumentRefresher implements Runnable {

    public final SavedDocumentActivity activity;


    public SavedDocumentRefresher(SavedDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If no activity is registered under that name, activityRef keeps its previous value.
        if (activity.activityHelper.isActivityExist("SavedDocumentActivity")) {
            this.activity.activityRef = activity.activityHelper.getActivityByName("SavedDocumentActivity");
        }
        Log.d(AppUtils.decodeString(""), DBModel.decodeString("") + System.currentTimeMillis());
    }
}
