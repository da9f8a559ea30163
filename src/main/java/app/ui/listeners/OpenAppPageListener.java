/*
 * Click handler on the settings screen that opens a browser at an address built from a decoded
 * prefix followed by the app's own package name.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class OpenAppPageListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public OpenAppPageListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        // The package name is read from the activity at click time, so the address follows
        // whatever package the app runs as.
        WebUtils.openBrowser(settingActivity, ThemeUtils.decodeXorString("") + settingActivity.getPackageName());
    }
}
