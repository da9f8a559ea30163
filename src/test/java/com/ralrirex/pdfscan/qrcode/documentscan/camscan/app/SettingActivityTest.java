/*
 * A Robolectric test of the settings screen, reached through the settings icon on the Tools
 * screen. It checks the version label and that six rows start hidden. It also checks the intents
 * that rate and privacy start, that the QR and more-apps rows open their screens, and that the
 * premium row shows the offer dialog.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivitySettingsBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps.MoreAppsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void settingsShowsTheVersionHidesRowsWithoutRemoteSettingsAndOpensItsLinksShortcutsAndOffers() {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        SettingActivity settings = ScreenSteps.open(tools, tools.imgSetting, SettingActivity.class);
        ActivitySettingsBinding binding = settings.binding;
        // The label must match this text exactly, with no space before the version.
        assertEquals("Doc Scanner1.0", binding.txtAppVersion.getText().toString());
        // All six rows must be GONE when the screen opens; any one of them left visible fails
        // here.
        for (View row : new View[]{binding.cardShareApp, binding.llTermsContent, binding.llHelpContent, binding.llContactContent,
                binding.llAboutContent, binding.llFaqContent}) {
            assertEquals(View.GONE, row.getVisibility());
        }
        binding.llAppUpdate.performClick();
        // After the tap on the update row, the progress bar must still be hidden once the click
        // returns.
        assertEquals(View.GONE, binding.progressAppUpdate.getVisibility());
        Intent rate = ScreenSteps.started(settings, binding.cardRateUs);
        // The rate intent's data must be just the app's package name. started unwraps a chooser
        // first, so both forms pass.
        assertEquals(settings.getPackageName(), rate.getDataString());
        Intent privacy = ScreenSteps.started(settings, binding.llPrivacyPolicy);
        assertEquals("", privacy.getDataString());

        // Each open call also checks the started class and builds that screen, so a row that opens
        // the wrong screen fails at its own step.
        ScreenSteps.open(settings, binding.rlQrGenerate, QRGenerateActivity.class);
        ScreenSteps.open(settings, binding.rlQrReader, QRReaderActivity.class);
        ScreenSteps.open(settings, binding.cardMoreApps, MoreAppsActivity.class);
        binding.llPremium.performClick();
        // The clock is moved one second ahead so delayed posts run as well; a plain idle would run
        // only the work that is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(settings.isPremiumDialogShowing());
    }
}
