package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class ActivityCheckRunnable5
        implements Runnable {
    public final SettingActivity settingActivity;

    @Override
    public void run() {
        if (settingActivity.screenViewModel.isActivityExist(WebUtils.decodeXorString(""))) {
            SettingActivity activity = settingActivity;
            activity.activityDBModel = activity.screenViewModel.getActivityByName(SavedToolModel.decodeString(""));
        }
        Log.d(WebUtils.decodeXorString(""),
                new StringBuilder()
                .insert(0,
                SavedToolModel.decodeString(""))
                .append(System.currentTimeMillis()).toString());
    }

    public ActivityCheckRunnable5(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
