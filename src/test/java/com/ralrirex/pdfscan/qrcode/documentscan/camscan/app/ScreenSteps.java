/*
 * Test helpers that click a view on one screen and then build the screen that the click started,
 * so that a test can walk from screen to screen. After each click the main looper is idled, so the
 * work the click posted has run before the started intent is read. opened then checks the target
 * class and builds and sets up the new activity from that same intent.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Steps the screen tests share. */
final class ScreenSteps {

    /** Clicks the view and returns the screen it starts, built from the started intent as Android would. */
    static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return opened(from, screen);
    }

    /** The screen that the activity started last, built from the started intent; one started for a result knows its caller. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // A plain start records a request code of -1, so a value of 0 or more means the screen was
        // started for a result. Only in that case is the caller set on the new screen, so that
        // getCallingActivity in that screen is not null.
        int requestCode = shadowOf(from).getNextStartedActivityForResult().requestCode;
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        if (requestCode >= 0) {
            shadowOf(controller.get()).setCallingActivity(from.getComponentName());
        }
        return controller.setup().get();
    }

    /** Clicks the view and returns the intent it starts (the one inside a chooser). */
    static Intent started(Activity from, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A share made through Intent.createChooser wraps the real intent in EXTRA_INTENT, so that
        // inner intent is returned; any other intent is returned as it was started.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }
}
