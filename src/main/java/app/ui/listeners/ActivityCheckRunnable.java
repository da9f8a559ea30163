package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.Intents;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class ActivityCheckRunnable implements Runnable {
    public final MainActivity mainActivity;

    public ActivityCheckRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        if (this.mainActivity.activityManager.isActivityExist(ViewUtils.decodeXorString(""))) {
            this.mainActivity.currentActivity = this.mainActivity.activityManager.getActivityByName(Intents.decodeString(""));
        }

        String tag = ViewUtils.decodeXorString("");
        StringBuilder message = new StringBuilder();
        char offset = '\u0000';
        message = message.insert(offset, Intents.decodeString(""));
        Log.d(tag, message.append(System.currentTimeMillis()).toString());
    }

}
