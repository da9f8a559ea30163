/*
 * After an interstitial ad finishes, crops the activity's image when the crop area allows it and
 * passes the resulting bitmap to a background task.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.AdsManager;

public final class CropCallback implements AdsManager.InterstitialAdCallBack {

    public final CropDocumentActivity activity;

    @Override
    public void onCallBack() {
        if (CropDocumentActivity.getCropImageView(activity).canRightCrop()) {
            // The crop is kept in the static Constant.original and also handed to the task as its
            // only argument.
            Constant.original = CropDocumentActivity.getCropImageView(activity).crop();
            new CroppedBitmapTask(activity, null).execute(new Bitmap[]{Constant.original});
        }
    }

    public CropCallback(CropDocumentActivity activity) {
        this.activity = activity;

    }
}
