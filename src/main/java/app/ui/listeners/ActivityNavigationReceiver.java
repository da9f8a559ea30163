/*
 * On each broadcast, the receiver reads the shared static Constant.IdentifyActivity and starts
 * whatever that identifier selects, using the held MainActivity as the launch context. Code
 * elsewhere must set the identifier before the broadcast arrives. After a launch the identifier is
 * reset to an empty string, so a repeated broadcast starts nothing. A value that matches no case
 * leaves the identifier unchanged and starts nothing. The group screen also gets
 * activity.current_group as an extra, while the image picker branch opens a configured picker
 * instead of an activity.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;

/**
 * Receiver for activity navigation events
 */
public final class ActivityNavigationReceiver extends BroadcastReceiver {
    /**
     * Serves both as the context for every Intent and startActivity call and as the source of
     * current_group for the group screen.
     */
    public final MainActivity activity;

    public ActivityNavigationReceiver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Constant.IdentifyActivity must not be null here, because a switch on a String throws
     * NullPointerException for null.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Navigate to appropriate activity based on identifier
        switch (Constant.IdentifyActivity) {
            case "QRGenerateActivity":
                activity.startActivity(new Intent(activity, QRGenerateActivity.class));
                // Each branch clears the identifier right after launching, so the next broadcast
                // needs a fresh value before it does anything.
                Constant.IdentifyActivity = "";
                break;
            case "QRReaderActivity":
                activity.startActivity(new Intent(activity, QRReaderActivity.class));
                Constant.IdentifyActivity = "";
                break;
            // Java runs default only when no case label matches, wherever it sits in the switch,
            // so the picker check never hides the cases below it.
            default:
                // The image picker identifier is not a compile-time constant
                if (Constant.IdentifyActivity.equals(EditToolModel.decodeString(""))) {
                    // Request code 100 marks the picker's result when it comes back to the
                    // activity.
                    ImagePicker.with(activity)
                            .setStatusBarColor(ExifUtils.decodeString(""))
                            .setToolbarColor(EditToolModel.decodeString(""))
                            .setBackgroundColor(ExifUtils.decodeString(""))
                            .setFolderMode(true)
                            .setFolderTitle(EditToolModel.decodeString(""))
                            .setMultipleMode(true)
                            .setShowNumberIndicator(true)
                            .setAlwaysShowDoneButton(true)
                            .setMaxSize(1)
                            .setShowCamera(false)
                            .setLimitMessage(ExifUtils.decodeString(""))
                            .setRequestCode(100)
                            .start();
                    // The identifier is cleared only when the picker was started, so any other
                    // unmatched value stays in place.
                    Constant.IdentifyActivity = "";
                }
                break;
            case "ScannerActivity":
                activity.startActivity(new Intent(activity, ScannerActivity.class));
                Constant.IdentifyActivity = "";
                break;
            case "GroupDocumentActivity":
                Intent groupIntent = new Intent(activity, GroupDocumentActivity.class);
                // The extra key is decoded at runtime, and the value is the group currently held
                // by MainActivity.
                groupIntent.putExtra(EditToolModel.decodeString(""), activity.current_group);
                activity.startActivity(groupIntent);
                Constant.IdentifyActivity = "";
                break;
            case "CropDocumentActivity":
                activity.startActivity(new Intent(activity, CropDocumentActivity.class));
                Constant.IdentifyActivity = "";
                break;
        }
    }
}
