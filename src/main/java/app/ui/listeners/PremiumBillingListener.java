/*
 * Billing-client connection callback for the premium screen: when setup succeeds, the activity's
 * billing-connected handler runs first, then a random background is shown.
 */
package app.ui.listeners;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumBillingListener implements BillingClientStateListener {
    public final PremiumActivity premiumActivity;

    /**
     * Disconnection is ignored here; no reconnect is attempted by this listener.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is the Play Billing OK code; any other result leaves the screen
        // unchanged.
        if (billingResult.getResponseCode() == 0) {
            PremiumActivity.handleBillingConnected(this.premiumActivity);
            PremiumActivity.showRandomBackground(this.premiumActivity);
        }
    }

    public PremiumBillingListener(PremiumActivity premiumActivity) {
        this.premiumActivity = premiumActivity;
    }
}
