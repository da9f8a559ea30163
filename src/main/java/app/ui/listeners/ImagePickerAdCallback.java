/*
 * Interstitial-ad callback that, when the ad flow calls back, clears two shared mode fields in
 * Constant, starts the image picker from the group document activity, and then closes the dialog
 * it was built with. The picker's result goes back to that activity under a fixed request code, so
 * the activity must handle code 100.
 */
package app.ui.listeners;

import android.app.Dialog;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.tm.adsmanager.AdsManager;

public final class ImagePickerAdCallback implements AdsManager.InterstitialAdCallBack {
    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public ImagePickerAdCallback(GroupDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCallBack() {
        // Both shared fields are reset before the picker starts, so values left by an earlier flow
        // are cleared.
        Constant.inputType = "";
        Constant.current_camera_view = "";
        // Folder and multiple mode are on, but setMaxSize(1) caps the selection at one image, and
        // setShowCamera(false) hides the camera option.
        ImagePicker.with(this.activity)
                .setStatusBarColor(BookModel.decodeString(""))
                .setToolbarColor(ImageXY.decodeString(""))
                .setBackgroundColor(BookModel.decodeString(""))
                .setFolderMode(true)
                .setFolderTitle(ImageXY.decodeString(""))
                .setMultipleMode(true)
                .setShowNumberIndicator(true)
                .setAlwaysShowDoneButton(true)
                .setMaxSize(1)
                .setShowCamera(false)
                .setLimitMessage(BookModel.decodeString(""))
                .setRequestCode(100)
                .start();
        // The dialog is closed only after start() has been called on the picker builder.
        dialog.dismiss();
    }
}
