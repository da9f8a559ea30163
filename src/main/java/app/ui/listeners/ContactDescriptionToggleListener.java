/*
 * When the contact description in SettingActivity is showing, a click hides it and puts the drop
 * arrow back to rotation 0. Otherwise it hands opening to toggleSection with a decoded section
 * key.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;

/**
 * Click listener for contact description toggle
 */
public final class ContactDescriptionToggleListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ContactDescriptionToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as open, so both INVISIBLE and GONE take the opening path.
        if (activity.binding.txtContactDescription.getVisibility() == View.VISIBLE) {
            activity.binding.txtContactDescription.setVisibility(View.GONE);
            activity.binding.imgDropContact.setRotation(0);
        } else {
            activity.toggleSection(OnBoardingPageModel.decodeString(""));
        }
    }
}
