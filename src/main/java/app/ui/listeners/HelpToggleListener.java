/*
 * Click handler for the settings help row that collapses the help text when it is shown and
 * otherwise asks the activity to expand it.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;

public final class HelpToggleListener 
        implements View.OnClickListener {
    public final SettingActivity activity;
    @Override
    public void onClick(View view) {
        boolean visible = activity
                .binding.txtHelpDescription.getVisibility() == View.VISIBLE;
        if (visible) {
            activity.binding.txtHelpDescription.setVisibility(View.GONE);
            activity.binding.imgDropHelp.setRotation(0f);
        } else {
            // Expanding goes through the activity's toggleSection instead of setting visibility
            // here.
            activity.toggleSection(BitmapUtils.decodeString(""));
        }
    }

    public HelpToggleListener(SettingActivity activity) {
        this.activity = activity;
    }
}
