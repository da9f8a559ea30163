/*
 * Runs when the interstitial ad callback fires and opens the QR reader screen. It has no activity
 * of its own and reaches the one held by the click listener that created it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.tm.adsmanager.AdsManager;

public final class OpenQrReaderCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsQrReaderClickListener adClickListener;

    public OpenQrReaderCallback(ToolsQrReaderClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    @Override
    public void onCallBack() {
        // The activity is read at callback time, so it must still be set on the listener when the
        // ad finishes.
        Intent intent = new Intent(adClickListener.activity,
                QRReaderActivity.class);
        adClickListener.activity.startActivity(intent);
    }
}
