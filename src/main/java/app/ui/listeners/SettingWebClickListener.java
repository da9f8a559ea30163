/*
 * Click listener for the settings screen that opens the URL fixed at construction in a browser,
 * passing the settings activity along to WebUtils.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class SettingWebClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final String url;

    public SettingWebClickListener(SettingActivity settingActivity, String url) {
        this.activity = settingActivity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        WebUtils.openBrowser(this.activity, this.url);
    }
}
