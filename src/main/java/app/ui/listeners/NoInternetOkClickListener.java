/*
 * Closes the no-internet dialog held in PremiumActivity's dialog field when its OK button is
 * tapped; the field is read at click time.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class NoInternetOkClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public NoInternetOkClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}
