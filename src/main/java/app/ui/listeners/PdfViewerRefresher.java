/*
 * Refreshes the viewer activity's holder with the registered instance found by name, then writes a
 * debug log entry carrying the current time.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DrawerModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;

public final class PdfViewerRefresher implements Runnable {

    public final PDFViewerActivity activity;

    public PdfViewerRefresher(PDFViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The lookup runs only after the existence check passes; when no instance is registered,
        // activityHolder keeps whatever value it held before.
        if (activity.appUtils.isActivityExist("PDFViewerActivity")) {
            activity.activityHolder =
                    activity.appUtils.getActivityByName("PDFViewerActivity");
        }
        // The current time in milliseconds is appended to the message text, so each run logs a
        // different value.
        Log.d(DrawerModel.decodeString(""),
                SavedToolModel.decodeString("") + System.currentTimeMillis());
    }
}
