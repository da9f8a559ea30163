/*
 * Looks up a record through the settings screen's view model and stores it in
 * settingActivity.activityDBModel. When isActivityExist returns false, the field keeps its
 * previous value. In both cases a debug line ending in the current time is logged.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class SettingScreenAdLookupRunnable
        implements Runnable {
    public final SettingActivity settingActivity;

    @Override
    public void run() {
        if (settingActivity.screenViewModel.isActivityExist(WebUtils.decodeXorString(""))) {
            settingActivity.activityDBModel = settingActivity.screenViewModel.getActivityByName(SavedToolModel.decodeString(""));
        }
        // This line is logged whether or not a record was found.
        Log.d(WebUtils.decodeXorString(""), SavedToolModel.decodeString("") + System.currentTimeMillis());
    }

    public SettingScreenAdLookupRunnable(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
