/*
 * Runnable that checks whether the screen view model holds an activity record under one decoded
 * name. If it does, the runnable loads a record by a second decoded name into the activity's
 * activityDBModel. In every case it then logs a message with the current time in milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;

public final class AllFilesScreenAdLookupRunnable implements Runnable {
    public final AllFilesActivity activity;

    public AllFilesScreenAdLookupRunnable(AllFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When the check fails, activityDBModel keeps whatever value it held before.
        if (this.activity.screenViewModel.isActivityExist(AppPreference.decodeString(""))) {
            this.activity.activityDBModel = this.activity.screenViewModel.getActivityByName(BitmapFactoryUtils.decodeString(""));
        }
        // The log line runs on both paths.
        Log.d(AppPreference.decodeString(""), BitmapFactoryUtils.decodeString("") + System.currentTimeMillis());
    }
}
