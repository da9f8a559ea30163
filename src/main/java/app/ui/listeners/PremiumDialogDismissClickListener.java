/*
 * Click handler that dismisses the dialog held by PremiumActivity; activity.dialog must be
 * non-null when the click arrives.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumDialogDismissClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumDialogDismissClickListener(PremiumActivity premiumActivity) {
        activity = premiumActivity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
