/*
 * Handles the settings button on the tools screen. Unlike the tools actions, it requests no
 * interstitial, so the settings screen opens on the tap itself.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

/**
 * Each click starts SettingActivity with the held ToolsActivity as context, and no extras are
 * passed.
 */
public final class ToolsSettingClickListener implements View.OnClickListener {
    public final ToolsActivity activity;

    public ToolsSettingClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent names SettingActivity directly, so no other app or component can be chosen to
        // handle it.
        Intent intent = new Intent(this.activity, SettingActivity.class);
        this.activity.startActivity(intent);
    }
}
