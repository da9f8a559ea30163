/*
 * Click listener that opens the QR reader from the settings screen without finishing it, so Back
 * returns to settings.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;

public final class SettingQrClickListener implements View.OnClickListener {
    /**
     * Used both as the context for the intent and to start it.
     */
    public final SettingActivity activity;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, QRReaderActivity.class);
        activity.startActivity(intent);
    }

    public SettingQrClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
