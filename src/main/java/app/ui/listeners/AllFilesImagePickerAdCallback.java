/*
 * Opens the image picker once the interstitial ad step finishes. On callback it overwrites two
 * shared Constant fields, launches the picker for the stored activity, and then dismisses the
 * dialog passed in at construction.
 */
package app.ui.listeners;

import android.app.Dialog;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.tm.adsmanager.AdsManager;

public final class AllFilesImagePickerAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final AllFilesActivity activity;
    public final Dialog dialog;

    public AllFilesImagePickerAdCallback(AllFilesActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public final void onCallBack() {
        // Runs before the picker starts, so code that reads these shared fields afterwards sees
        // the overwritten values.
        Constant.inputType="";
        Constant.current_camera_view="";
        // Folder view with multi-select but a cap of one image and no camera tile; the result
        // returns to the activity under request code 100.
        ImagePicker.with(activity)
                .setStatusBarColor(DBModel.decodeString(""))
                .setToolbarColor(ExifUtils.decodeString(""))
                .setBackgroundColor(DBModel.decodeString("")).setFolderMode(true)
                .setFolderTitle(ExifUtils.decodeString("")).setMultipleMode(true)
                .setShowNumberIndicator(true).setAlwaysShowDoneButton(true)
                .setMaxSize(1).setShowCamera(false)
                .setLimitMessage(DBModel.decodeString(""))
                .setRequestCode(100).start();
        // Dismissed only after the picker is started.
        dialog.dismiss();
    }
}
