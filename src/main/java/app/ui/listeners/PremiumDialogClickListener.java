/*
 * Click handler that closes the PremiumActivity's dialog and then calls that activity's
 * onBillingReady, both through the held activity reference.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumDialogClickListener implements View.OnClickListener {
    public final PremiumActivity activity;



    @Override
    public void onClick(View view) {
        // Dismissed before onBillingReady runs, so the dialog is already closed when that call
        // starts.
        activity.dialog.dismiss();
        activity.onBillingReady();
    }



    public PremiumDialogClickListener(PremiumActivity activity) {
        this.activity = activity;
    }


}
