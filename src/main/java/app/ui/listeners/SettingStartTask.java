package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;

public final class SettingStartTask implements Runnable {
    public final SettingActivity activity;

    public SettingStartTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingActivity.refreshContentSections(activity);
    }
}
