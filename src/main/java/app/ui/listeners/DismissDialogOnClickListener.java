/*
 * Click listener that only dismisses the dialog it was constructed with, whatever view it is
 * attached to.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;

public final class DismissDialogOnClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    public DismissDialogOnClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored and nothing else happens on click.
        dialog.dismiss();
    }
}
