/*
 * Runnable that copies the screen view model's entry named "QRGenerateActivity" into the
 * activity's activityModel, when such an entry exists, then writes a debug log line.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class RefreshQRGenerateActivityTask implements Runnable {

    public final QRGenerateActivity activity;

    public RefreshQRGenerateActivityTask(QRGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // With no such entry, activityModel keeps whatever value it already had.
        if (activity.screenViewModel.isActivityExist("QRGenerateActivity"))
            activity.activityModel = activity.screenViewModel.getActivityByName("QRGenerateActivity");
        // Logged whether or not an entry was found; the message ends with the current time in
        // milliseconds.
        Log.d(ViewUtils.decodeXorString(""), SavedToolModel.decodeString("") + System.currentTimeMillis());
    }
}
