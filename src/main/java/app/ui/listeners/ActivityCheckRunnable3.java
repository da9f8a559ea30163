package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;

public final class ActivityCheckRunnable3 implements Runnable {
    public final AllFilesActivity activity;

    public ActivityCheckRunnable3(AllFilesActivity allFilesActivity) {
        this.activity = allFilesActivity;
    }

    @Override
    public void run() {
        if (this.activity.screenViewModel.isActivityExist(AppPreference.decodeString(""))) {
            AllFilesActivity allFilesActivity = this.activity;
            allFilesActivity.activityDBModel = allFilesActivity.screenViewModel.getActivityByName(BitmapFactoryUtils.decodeString((Object) ""));
        }
        String tag = AppPreference.decodeString("");
        StringBuilder insert = new StringBuilder().insert(0, BitmapFactoryUtils.decodeString((Object) ""));
        insert.append(System.currentTimeMillis());
        Log.d(tag, insert.toString());
    }
}
