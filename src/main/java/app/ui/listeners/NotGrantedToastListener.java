/*
 * When a dialog button is clicked, a short toast appears over the fragment's host activity. Its
 * text comes from the string resource id stored in the bundle under "not_granted_message".
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;

/**
 * Click listener for confirmation dialog
 */
public final class NotGrantedToastListener implements DialogInterface.OnClickListener {
    public final ScannerActivity.ConfirmationDialogFragment fragment;
    public final Bundle bundle;

    public NotGrantedToastListener(ScannerActivity.ConfirmationDialogFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Bundle.getInt returns 0 when the key is absent, so the bundle must carry a real resource
        // id for the message to show.
        Toast.makeText(fragment.getActivity(),
                bundle.getInt("not_granted_message"),
                Toast.LENGTH_SHORT).show();
    }
}
