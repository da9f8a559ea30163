/*
 * Calls the static SettingActivity.refreshContentSections for the held activity, so the refresh
 * can be passed anywhere a Runnable is accepted.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;

public final class SettingRefreshRunnable implements Runnable {
    public final SettingActivity activity;

    public SettingRefreshRunnable(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingActivity.refreshContentSections(activity);
    }
}
