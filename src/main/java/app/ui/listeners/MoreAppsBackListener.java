/*
 * Back control for the more-apps screen: a click acts like the system back action by calling the
 * activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps.MoreAppsActivity;

public final class MoreAppsBackListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public MoreAppsBackListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
