/*
 * Reads activity.mainActivity when it runs, so that field must be set by then.
 */
package scanner.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;

/**
 * {@link Runnable} for {@link ScannerActivity}. Sets {@code groupName} from the activity named
 * "ScannerActivity" if it exists and logs the current time.
 */
public final class ScannerScreenAdLookupRunnable implements Runnable {

    public final ScannerActivity activity;

    public ScannerScreenAdLookupRunnable(ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // groupName keeps its old value when no activity of that name exists.
        if (activity.mainActivity.isActivityExist("ScannerActivity")) {
            activity.groupName = activity.mainActivity.getActivityByName("ScannerActivity");
        }
        // The message ends with the current time in milliseconds.
        Log.d(BitmapUtils.decodeString(""), AdjustUtil.decodeString("") + System.currentTimeMillis());
    }
}
