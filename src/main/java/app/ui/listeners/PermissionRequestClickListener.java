/*
 * Dialog button listener that asks the system for the permissions stored in a bundle, using the
 * request code stored beside them.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final ScannerActivity.ConfirmationDialogFragment fragment;

    public final Bundle bundle;

    public PermissionRequestClickListener(ScannerActivity.ConfirmationDialogFragment fragment,
                                   Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so any button starts the request; a bundle without a
        // permissions array throws instead of requesting nothing.
        String[] permissions = bundle.getStringArray("permissions");
        if (permissions == null) {
            throw new IllegalArgumentException();
        }
        ActivityCompat.requestPermissions(fragment.getActivity(), permissions,
                bundle.getInt("request_code"));
    }
}
