package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;

/**
 * Handles clicks on the FAQ toggle.
 * Collapses the FAQ text and resets the arrow when it is shown, otherwise hands the click on to the activity.
 */
public final class FaqToggleListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public FaqToggleListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        if (settingActivity.binding.txtFaqs.getVisibility() == View.VISIBLE) {
            settingActivity.binding.txtFaqs.setVisibility(View.GONE);
            settingActivity.binding.imgDropFaq.setRotation(0.0F);
        } else {
            settingActivity.toggleSection(BitmapFactoryUtils.decodeString(""));
        }
    }
}
