/*
 * When run, asks the ToolsActivity's screenViewModel whether a named activity record exists. If it
 * does, it loads a record by name into activityDbModel. It then logs the current time in
 * milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

public final class ToolsActivityPoller implements Runnable {
    public final ToolsActivity toolsActivity;

    public ToolsActivityPoller(ToolsActivity toolsActivity) {
        this.toolsActivity = toolsActivity;
    }

    @Override
    public void run() {
        // If the check fails, activityDbModel keeps its earlier value. The check and the lookup
        // take their names from different decodeString calls.
        if (this.toolsActivity.screenViewModel.isActivityExist(SavedToolModel.decodeString(""))) {
            this.toolsActivity.activityDbModel = this.toolsActivity.screenViewModel.getActivityByName(CameraUtils.decodeString(""));
        }
        Log.d(SavedToolModel.decodeString(""), CameraUtils.decodeString("") + System.currentTimeMillis());
    }
}
