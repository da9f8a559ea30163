/*
 * Forwards a view click to the held SettingActivity, which runs its app-update check.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;

public final class AppUpdateClickListener
implements View.OnClickListener {
    public final SettingActivity activity;

    public AppUpdateClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The binding's ad banner and progress views are read at click time, so the binding must
        // already be set.
        this.activity.checkAppUpdate(AppPreference.decodeString(""), this.activity.binding.adBanner, this.activity.binding.progressAppUpdate);
    }
}
