/*
 * Click listener that closes the dialog it was built with, used on the all-files screen.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;

public final class AllFilesCameraDialogCloseListener
        implements View.OnClickListener {

    public final AllFilesActivity allFilesActivity;
    public final Dialog dialog;

    public AllFilesCameraDialogCloseListener(AllFilesActivity activity, Dialog dialog) {
        this.allFilesActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog is closed; no state of the activity is changed by this click.
        dialog.dismiss();
    }
}
