/*
 * Interstitial-ad callback that calls openScanResult on the QRReaderActivity held by the
 * QrReaderAdClickListener that created it.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class QrReaderAdCallback implements AdsManager.InterstitialAdCallBack {
    public final QrReaderAdClickListener listener;

    public QrReaderAdCallback(QrReaderAdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.qrReaderActivity.openScanResult();
    }
}
