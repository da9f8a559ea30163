/*
 * Handles a click by dismissing the premium activity's dialog and then calling its
 * onDialogDismissed, so the activity continues only after the dialog is closed.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

/** Dismisses the premium activity's dialog and lets the activity continue. */
public final class PremiumDismissClickListener implements View.OnClickListener {

    public final PremiumActivity activity;

    public PremiumDismissClickListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        activity.onDialogDismissed();
    }
}
