/*
 * Implements the interstitial-ad callback so that, when onCallBack runs, the activity held by the
 * given GroupDocumentReceiver opens CropDocumentActivity and the shared Constant.IdentifyActivity
 * marker is then reset.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.AdsManager;

public final class CropDocumentAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final GroupDocumentReceiver activity;

    @Override
    public void onCallBack() {
        activity.activity.startActivity(new Intent(activity.activity,
                CropDocumentActivity.class));
        // The marker is static and shared across screens, so resetting it here keeps a later
        // callback from acting on a stale value.
        Constant.IdentifyActivity = "";
    }

    public CropDocumentAdCallback(GroupDocumentReceiver hostActivity) {
        this.activity = hostActivity;
    }
}
