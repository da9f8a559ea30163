/*
 * Checks how the permission screen reacts when a request is refused. A helper feeds a denied
 * camera result into the screen's callback, reads the snackbar it shows and taps the snackbar's
 * action. Its label depends on whether the system would show a rationale for the permission.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PermissionManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerActivityTest {

    /**
     * Sends the refusal with the screen's own request code, then idles so the snackbar is shown
     * before its views are looked up.
     */
    private static String refuse(PermissionManagerActivity activity) {
        activity.onRequestPermissionsResult(PermissionManagerActivity.PERMISSION_REQUEST, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        TextView action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Permissions denied", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        String text = action.getText().toString();
        // The action is tapped after its label is read, so a test can call refuse again on the
        // same screen.
        action.performClick();
        return text;
    }

    @Test
    public void aRefusalShowsTheSnackbarWithGrantWhenAndroidWouldAskAgainElseSettings() {
        PermissionManagerActivity activity = Robolectric.buildActivity(PermissionManagerActivity.class).setup().get();
        // With no rationale to show, the action offers Settings.
        assertEquals("Settings", refuse(activity));
        // The rationale is asked for under a blanked permission name.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("", true);
        // With the rationale on, the same refusal offers Grant.
        assertEquals("Grant", refuse(activity));
    }
}
