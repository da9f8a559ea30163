/*
 * Checks through the main screen's activityManager whether a named activity exists and, if so,
 * stores the one found by name in currentActivity. It then logs a decoded message followed by the
 * current millisecond time.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.Intents;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class MainScreenAdLookupRunnable implements Runnable {
    public final MainActivity mainActivity;

    public MainScreenAdLookupRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        // currentActivity is replaced only when this check passes; otherwise it keeps its previous
        // value.
        if (this.mainActivity.activityManager.isActivityExist(ViewUtils.decodeXorString(""))) {
            this.mainActivity.currentActivity = this.mainActivity.activityManager.getActivityByName(Intents.decodeString(""));
        }

        // Logging happens on every run, whether or not a lookup happened.
        Log.d(ViewUtils.decodeXorString(""), Intents.decodeString("") + System.currentTimeMillis());
    }

}
