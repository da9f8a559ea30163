/*
 * Handles the action button of a permission snackbar. It dismisses the snackbar, then, depending
 * on the permission string it was built with, either asks the activity to request its missing
 * permissions again or starts an intent for a system action whose data URI is built from this
 * app's package name.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PermissionManagerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

public final class SnackbarActionListener implements View.OnClickListener {
    public final PermissionManagerActivity permissionActivity;
    public final Snackbar snackbar;
    public final String permission;


    public SnackbarActionListener(PermissionManagerActivity permissionActivity, Snackbar snackbar,
                                  String permission) {
        this.permissionActivity = permissionActivity;
        this.snackbar = snackbar;
        this.permission = permission;
    }

    @Override
    public void onClick(View view) {
        snackbar.dismiss();
        // These are two separate checks rather than else-if, so if both compared strings matched,
        // both actions would run.
        if (permission.equals(BuildConfig.decodeString(""))) {
            permissionActivity.requestMissingPermissions();
        }
        if (permission.equals(DisplayUtils.decodeString(""))) {
            Intent intent = new Intent();
            intent.setAction(BuildConfig.decodeString(""));
            // The package name is the scheme-specific part and there is no fragment, which points
            // the intent at this app alone.
            Uri uri = Uri.fromParts(DisplayUtils.decodeString(""), permissionActivity.getPackageName(), null);
            intent.setData(uri);
            permissionActivity.startActivity(intent);
        }
    }
}
