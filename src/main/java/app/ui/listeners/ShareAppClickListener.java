/*
 * Shares the app when its view is tapped. It builds a send intent whose subject is the app name
 * and whose text comes from a stored HTML message with fixed suffixes added, then shows it through
 * a system chooser. Any exception during this is caught and only logged, so a failed share shows
 * nothing to the user.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.scanlibrary.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class ShareAppClickListener implements View.OnClickListener {

    public final SettingActivity settingActivity;

    public ShareAppClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }


    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(WebUtils.decodeXorString(""));
            intent.setType(AdjustUtil.decodeString(""));
            intent.putExtra(WebUtils.decodeXorString(""),
                    settingActivity.getString(
                            R.string.app_name)
            );
            // Html.fromHtml drops the markup from the stored message, and String.valueOf turns the
            // styled result into a plain string for the extra.
            String shareMessage = String.valueOf(Html.fromHtml(FirebasePreferences.getString(settingActivity,
                    AdjustUtil.decodeString("")
            )));
            String shareText = shareMessage + WebUtils.decodeXorString("") + "" + AdjustUtil.decodeString("");
            intent.putExtra(WebUtils.decodeXorString(""), shareText);
            // Wrapping in a chooser lets the user pick the target app each time, instead of a
            // default handler taking the share.
            settingActivity.startActivity(Intent.createChooser(intent,
                    AdjustUtil.decodeString("")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
