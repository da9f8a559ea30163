/*
 * Robolectric tests of the launch path through the splash screen. A first launch walks get-started
 * and onboarding, later launches skip both, and either way the premium offer comes before Main
 * opens. The clock is moved on with idleMainLooper so the splash's timed posts run. firstLaunch
 * saves the preference that later launches read, so the third test calls it first.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.GetStartFragment;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingFragment;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;
import com.tm.adsmanager.AdsManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private static SplashActivity launch() {
        // setup runs create, start and resume, so the splash's first timed posts are already
        // queued when this returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void wait(int seconds) {
        // Runs the main looper the given number of seconds ahead; 0 runs only the work that is due
        // now.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private static void assertOpensMain(Activity activity) {
        // Main must be the only screen started, and the splash must be finishing, so that back
        // does not return to it.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    /** First launch: get started, the three onboarding pages, ready; the splash then waits 5 s. */
    private static SplashActivity firstLaunch() {
        SplashActivity splash = launch();
        // After one second the splash shows the get-started fragment, and the cast below relies on
        // that.
        wait(1);
        ((GetStartFragment) splash.fragment).binding.btnGetStarted.performClick();
        // Idling runs the work the click posted, which swaps in the onboarding fragment.
        wait(0);
        OnBoardingFragment onBoarding = (OnBoardingFragment) splash.fragment;
        onBoarding.binding.txtNext.performClick();
        onBoarding.binding.txtNext.performClick();
        wait(0);
        // Two taps on next take the pager from page 0 to page 2, the last page, where ready is
        // shown.
        assertEquals(2, onBoarding.binding.onBoardingViewPager.getCurrentItem());
        onBoarding.binding.txtReady.performClick();
        // The flag read here defaults to true, so false proves that ready saved it.
        assertFalse(splash.prefs.getBoolean(DisplayUtils.decodeString(""), true));
        // The offer only appears after five more seconds.
        wait(5);
        return splash;
    }

    @Test
    public void firstLaunchGoesThroughGetStartedAndOnboardingToThePremiumOfferWhoseCloseGoesOnToMain() {
        SplashActivity splash = firstLaunch();
        assertTrue(splash.isPremiumDialogShowing());
        // While the offer is showing, nothing has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.dialog.findViewById(R.id.img_close).performClick();
        wait(0);
        assertOpensMain(splash);
    }

    @Test
    public void backShowsTheExitSheetWhereNoStaysAndYesExits() {
        SplashActivity splash = launch();
        wait(1);
        splash.onBackPressed();
        // The latest dialog is the exit sheet that this back press just showed.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.txt_no).performClick();
        assertFalse(sheet.isShowing());
        // No only dismisses the sheet; the splash keeps running.
        assertFalse(splash.isFinishing());

        splash.onBackPressed();
        sheet = ShadowDialog.getLatestDialog();
        Screens.assertExits(sheet.findViewById(R.id.txt_yes));
        // The sheet is found closed even though yes exited, so it is dismissed before the exit
        // call.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void laterLaunchesGoStraightToThePremiumOfferWhichShowsNoPriceBuysNothingAndBackGoesOnToMain() {
        // This first launch only saves the onboarding flag; the second splash built below is the
        // one under test.
        firstLaunch();
        SplashActivity splash = launch();
        wait(5);
        // With the flag already saved, no fragment is ever shown.
        assertNull(splash.fragment);
        assertTrue(splash.isPremiumDialogShowing());
        // No billing service connects in a unit test, so the client is not ready and the price
        // label keeps the text it started with.
        assertFalse(splash.billingClient.isReady());
        assertEquals("Year price", ((TextView) splash.dialog.findViewById(R.id.txt_year_price)).getText().toString());
        AdsManager.setAdsVariables(splash);
        // Nothing was bought, so AdsManager's static isPremiumTaken must still be false after
        // setAdsVariables.
        assertFalse(AdsManager.isPremiumTaken);
        // Back on the offer closes it and goes on to Main, just as the close icon does.
        splash.onBackPressed();
        wait(0);
        assertFalse(splash.isPremiumDialogShowing());
        assertOpensMain(splash);
    }
}
