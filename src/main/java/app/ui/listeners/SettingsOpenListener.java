/*
 * Opens the settings screen: each click builds an explicit Intent for SettingActivity from the
 * main activity and starts it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;

public final class SettingsOpenListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No extras are attached, so SettingActivity gets no data from this screen.
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }
}
