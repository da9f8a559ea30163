/*
 * Opens a web page from the settings screen when tapped. The address is not fixed in the code: it
 * is read from FirebasePreferences at tap time and handed to WebUtils.openBrowser.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class WebLinkClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public WebLinkClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        // The preference is read on every click, so a value stored after the listener was created
        // is still used.
        WebUtils.openBrowser(activity, FirebasePreferences.getString(activity, ColorFilter.decodeString("")));
    }
}
