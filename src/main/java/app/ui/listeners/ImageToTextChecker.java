package app.ui.listeners;

import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

public final class ImageToTextChecker implements Runnable {
    public final ImageToTextActivity activity;

    @Override
    public void run() {
        // Check if the "ImageToTextActivity" activity exists within the main activity
        if (activity.mainActivity.isActivityExist("ImageToTextActivity")) {
            // Update ImageToTextActivity if the target activity is found
            activity.activity2 = activity.mainActivity.getActivityByName("ImageToTextActivity");
        }

        // Log the current time in milliseconds for debugging purposes
        Log.d(BookModel.decodeString(""), DBModel.decodeString("") + System.currentTimeMillis());
    }

    public ImageToTextChecker(ImageToTextActivity activity) {
        this.activity = activity;
    }
}
