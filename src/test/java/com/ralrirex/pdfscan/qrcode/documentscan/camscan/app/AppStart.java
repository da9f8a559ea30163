/*
 * Drives a whole app start inside Robolectric. Each pass builds the activity the previous one
 * started, advances the main looper, and names what is on screen from the activity and its visible
 * fragments. Each time that name changes, it draws the window into a bitmap. A pass in which an
 * activity starts or the name changes resets the quiet counter, so only ten uneventful passes in a
 * row end the loop.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (mvn -B test -Dtest=AppStart): starts the app as Android does, with its
 * real MyApplication and the manifest's launcher activity, lets its timers run, and reports each
 * screen it reaches (name, and a PNG under target/app-start/). It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Created by hand so that ProcessLifecycleOwner is initialized before any activity starts.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File dir = new File("target/app-start");
        dir.mkdirs();
        Activity activity = null;
        String shown = "";
        int screens = 0;
        // Runs until nothing new has come up for 10 s of the app's time.
        for (int quiet = 0; quiet <= 10; quiet++) {
            if (intent != null) {
                // The class named in the intent is built with the intent itself, so its extras
                // reach the activity. quiet restarts because a new activity has come up.
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                quiet = 0;
            }
            // The first pass after a change only runs tasks that are already due; each later pass
            // moves the clock one second.
            ShadowLooper.idleMainLooper(quiet == 0 ? 0 : 1, TimeUnit.SECONDS);
            String screen = activity.getClass().getSimpleName();
            // Visible fragments are added to the name, so a fragment change on the same activity
            // counts as a new screen.
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (fragment.isVisible()) {
                        screen += "-" + fragment.getClass().getSimpleName();
                    }
                }
            }
            if (!screen.equals(shown)) {
                shown = screen;
                quiet = 0;
                // Files are numbered in the order reached, with two digits: the third screen, on
                // MainActivity, becomes 03-MainActivity.png.
                File png = new File(dir, String.format("%02d-%s.png", ++screens, screen));
                View root = activity.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screen " + screens + ": " + activity.getClass().getName() + " (" + screen + ") -> " + png);
            }
            // Takes the next started intent from the queue, one per pass. It is null when nothing
            // was started, which keeps the current activity for the next pass.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The last screen name seen before the loop went quiet.
        System.out.println("rests on: " + shown);
    }
}
