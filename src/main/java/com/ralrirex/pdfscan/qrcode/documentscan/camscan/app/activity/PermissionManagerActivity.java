/*
 * Tracks whether a set of runtime permissions is granted, asks for missing ones and reports
 * changes. onCreate loads the permission list and records its state, onPostCreate asks for
 * anything missing, and onResume compares the current state with the stored flag so
 * onPermissionsStateChanged fires only on a change. Request results either mark everything granted
 * or show a snackbar whose action depends on whether a rationale should be shown. The menu key is
 * routed to onMenuKeyPressed.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.SnackbarActionListener;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class PermissionManagerActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from getRequiredPermissions; null means there is nothing to check or
     * request.
     */
    private String[] permissions;
    /**
     * Last known grant state, kept so onResume and the request result can detect a change, for
     * example a permission revoked in system settings while the activity was paused.
     */
    private boolean allPermissionsGranted;
    public static final int PERMISSION_REQUEST = 100;


    /**
     * Stops at the first permission not granted. Below API 23, or with a null list, it returns
     * true because runtime grants do not apply.
     */
    public boolean hasAllPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions != null) {
            for (String type : permissions) {
                if (checkSelfPermission(type) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate, so the permissions field is already loaded here.
        if (!hasAllPermissions()) {
            requestMissingPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean hasAllPermissions = hasAllPermissions();
        // Example: stored false, now true after the user granted access in settings, so the flag
        // becomes true and the callback runs once with true.
        if (hasAllPermissions != allPermissionsGranted) {
            allPermissionsGranted = hasAllPermissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                onPermissionsStateChanged(hasAllPermissions);
            }
        }
    }

    /**
     * Returning null makes hasAllPermissions return true and requestMissingPermissions do nothing.
     */
    public String[] getRequiredPermissions() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getRequiredPermissions();
        // Recording the state now means the first onResume calls back only if the state changed
        // since creation.
        allPermissionsGranted = hasAllPermissions();
    }

    public void onPermissionsStateChanged(boolean granted) {
    }

    public void requestMissingPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions != null) {
            // The answer comes back through onRequestPermissionsResult with this same request
            // code.
            requestPermissions(permissions, PERMISSION_REQUEST);
        }
    }

    private void showPermissionSnackbar(String message, String actionText) {
        View contentView = findViewById(android.R.id.content);
        // The snackbar stays until its action is used
        final Snackbar make = Snackbar.make(contentView, message, Snackbar.LENGTH_INDEFINITE);
        make.setAction(Html.fromHtml(QRCodeEncoder.decodeString("") + actionText + AppUtils.decodeString("")),
                new SnackbarActionListener(this, make, actionText));
                
        make.setActionTextColor(ContextCompat.getColor(this, R.color.white));
        make.setTextColor(ContextCompat.getColor(this, R.color.white_50));
        make.setBackgroundTint(ContextCompat.getColor(this, R.color.black));
        make.show();
    }

    public void onMenuKeyPressed() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass call above.
        if (requestCode == PERMISSION_REQUEST) {
            // The first denied result ends the method through one of the returns, leaving the
            // stored flag unchanged.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // If a rationale should be shown, the snackbar offers to ask again; otherwise
                    // it offers the settings action instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, QRCodeEncoder.decodeString(""))) {
                        showPermissionSnackbar(getPermissionsDeniedMessage(), getString(R.string.action_grant));
                        return;
                    } else {
                        showPermissionSnackbar(getPermissionsDeniedMessage(), getString(R.string.action_settings));
                        return;
                    }
                }
            }
            // Reached only when no result in grantResults was a denial.
            allPermissionsGranted = true;
            onPermissionsStateChanged(true);
        }
    }

    private String getPermissionsDeniedMessage() {
        return getString(R.string.permissions_denied);
    }

    public View getSnackBarView() {
        return findViewById(R.id.rl_snack_bar);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Only the key release is consumed; the menu key press and all other keys go to the
        // default dispatch.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            onMenuKeyPressed();
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }
}
