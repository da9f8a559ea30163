/*
 * Click listener that asks the QR reader activity to show an interstitial ad, handing it a
 * QrReaderAdCallback built around this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;

public final class QrReaderAdClickListener implements View.OnClickListener {
    public final QRReaderActivity qrReaderActivity;
    public QrReaderAdClickListener(QRReaderActivity qrReaderActivity) {
        this.qrReaderActivity = qrReaderActivity;
    }

    @Override
    public void onClick(View view) {
        // activity2 is passed as the first argument and null as the second; the callback reaches
        // the activity through this listener.
        qrReaderActivity.showInterstitialAd(qrReaderActivity.activity2, null, new QrReaderAdCallback(this));
    }

}
