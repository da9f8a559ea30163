/*
 * Click handler that opens the QR-code generation screen from the settings screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;

public final class QrGenerateClickListener implements View.OnClickListener {

    /**
     * Serves as the context for launching, and the listener keeps it referenced for as long as the
     * listener lives.
     */
    public final SettingActivity settingActivity;

    public QrGenerateClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        // The settings activity is both the Intent's context and the launcher.
        settingActivity.startActivity(new Intent(settingActivity, QRGenerateActivity.class));
    }

}
