package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;

public final class ActivityCheckRunnable6 implements Runnable {
    public final FilterActivity activity;

    public ActivityCheckRunnable6(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.activityHelper.isActivityExist(MediaUtils.decodeString(""))) {
            FilterActivity activity = this.activity;
            activity.targetActivity = activity.activityHelper.getActivityByName(ThemeUtils.decodeXorString(""));
        }
        Log.d(MediaUtils.decodeString(""), ThemeUtils.decodeXorString("") + System.currentTimeMillis());
    }
}
