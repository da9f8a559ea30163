/*
 * Collapses the About description when the row is clicked while the description is showing, hiding
 * the text and setting the arrow icon's rotation back to 0 degrees. Otherwise it passes a decoded
 * string to the activity's toggleSection.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;

public final class AboutToggleListener implements View.OnClickListener {
    public final SettingActivity activity;

    public AboutToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.activity.binding.txtAboutDescription.getVisibility() == View.VISIBLE) {
            this.activity.binding.txtAboutDescription.setVisibility(View.GONE);
            this.activity.binding.imgDropAbout.setRotation(0.0f);
            // Returning here keeps toggleSection from also running on the same click that just
            // collapsed the section.
            return;
        }
        this.activity.toggleSection(BitmapUtils.decodeString(""));
    }
}
