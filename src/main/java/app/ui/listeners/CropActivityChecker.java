/*
 * Looks up a tracked crop activity through the activity's tracker and stores it in
 * existingCropActivity, then writes a debug log line ending in the current time in milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.Intents;

/**
 * Inspects activity stack and sets target instance for cropping flow.
 */
public final class CropActivityChecker implements Runnable {
    public final CropDocumentActivity activity;

    public CropActivityChecker(CropDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When nothing is tracked under that name, existingCropActivity keeps its previous value.
        if (activity.activityTracker.isActivityExist("CropDocumentActivity")) {
            activity.existingCropActivity = activity.activityTracker.getActivityByName("CropDocumentActivity");
        }
        Log.d(SavedToolModel.decodeString(""), Intents.decodeString("") + System.currentTimeMillis());
    }
}
