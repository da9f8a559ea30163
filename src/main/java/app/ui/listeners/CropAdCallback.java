/*
 * Cropping step run when an interstitial ad on the crop screen finishes: the crop view's selection
 * becomes the shared static Constant.original, which is handed to a save task.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.AdsManager;

public final class CropAdCallback implements AdsManager.InterstitialAdCallBack {

    public final CropDocumentActivity activity;

    public CropAdCallback(CropDocumentActivity cropDocumentActivity) {
        this.activity = cropDocumentActivity;
    }

    @Override
    public void onCallBack() {
        // After the ad, crop only when the selected crop area is valid
        if (CropDocumentActivity.getCropImageView(this.activity).canRightCrop()) {
            // An invalid selection skips both steps, so Constant.original keeps its earlier value
            // and nothing is saved.
            Constant.original = CropDocumentActivity.getCropImageView(this.activity).crop();
            new SaveImageTask(this.activity).execute(new Bitmap[]{Constant.original});
        }
    }
}
