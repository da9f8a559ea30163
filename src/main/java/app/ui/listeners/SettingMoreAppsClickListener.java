/*
 * Opens MoreAppsActivity from the settings screen on click; the settings activity is not finished,
 * so pressing back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps.MoreAppsActivity;

public final class SettingMoreAppsClickListener implements View.OnClickListener {
	public final SettingActivity activity;

    public SettingMoreAppsClickListener(SettingActivity settingActivity) {
		activity = settingActivity;
    }

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, MoreAppsActivity.class);
		activity.startActivity(intent);
	}
}
