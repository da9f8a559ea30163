/*
 * Handles a click in a naming dialog by recording a PDF export type and the typed name on the
 * activity, then showing an interstitial ad and closing the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class SaveDialogListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final EditText nameInput;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        activity.exportType = "Save as PDF";
        activity.groupName = nameInput.getText().toString();
        // The ad callback gets this listener, so it can reach the activity fields set just above.
        activity.showInterstitialAd(activity.interstitialAdId, null, new SinglePagePdfAdCallback(this));
        dialog.dismiss();
    }

    public SaveDialogListener(GroupDocumentActivity activity, EditText nameInput, Dialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }
}
