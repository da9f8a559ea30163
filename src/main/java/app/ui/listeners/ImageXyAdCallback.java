package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.tm.adsmanager.AdsManager;

/**
 * {@code InterstitialAdCallBack} that starts a {@link GroupDocumentTask} once the ad callback fires.
 */
public final class ImageXyAdCallback implements AdsManager.InterstitialAdCallBack {

    public final SaveDialogListener host;

    public ImageXyAdCallback(SaveDialogListener host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        new GroupDocumentTask(host.activity, ImageXY.decodeString(""), "", host.activity.groupName).execute(new String[0]);
    }
}
