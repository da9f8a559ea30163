/*
 * Passes an empty string as the password argument and host.activity.groupName as the group, where
 * the password variant passes pendingName and pendingTag.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.tm.adsmanager.AdsManager;

/**
 * {@code InterstitialAdCallBack} that starts a {@link SinglePagePdfTask} once the ad callback fires.
 */
public final class SinglePagePdfAdCallback implements AdsManager.InterstitialAdCallBack {

    public final SaveDialogListener host;

    public SinglePagePdfAdCallback(SaveDialogListener host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        new SinglePagePdfTask(host.activity, ImageXY.decodeString(""), "", host.activity.groupName).execute(new String[0]);
    }
}
