/*
 * Runnable that refreshes QRReaderActivity's activity2 reference by a lookup by name and logs the
 * current time. The lookup goes through the activity's own activity field. activity2 is replaced
 * only when isActivityExist reports an entry; otherwise it keeps its previous value.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DrawerModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;

/**
 * {@code Runnable} that looks up the running "QRReaderActivity" entry, if any, and logs a timestamp.
 */
public final class RefreshQRReaderActivityTask implements Runnable {

    public final QRReaderActivity activity;

    public RefreshQRReaderActivityTask(QRReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.activity.isActivityExist("QRReaderActivity")) {
            activity.activity2 = activity.activity.getActivityByName("QRReaderActivity");
        }
        // Logs on every run, whether or not the lookup found an entry; the message ends with
        // System.currentTimeMillis().
        Log.d(DrawerModel.decodeString(""), ThemeUtils.decodeXorString("") + System.currentTimeMillis());
    }
}
