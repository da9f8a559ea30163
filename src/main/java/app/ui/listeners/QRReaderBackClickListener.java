/*
 * Click listener that sends a view click through the QR reader activity's own back handling, so it
 * behaves like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;

public final class QRReaderBackClickListener
        implements View.OnClickListener {
    public final QRReaderActivity activity;

    public QRReaderBackClickListener(QRReaderActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
