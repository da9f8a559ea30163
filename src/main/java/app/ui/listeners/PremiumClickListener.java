/*
 * Handles a tap on the premium screen by clearing the plan selection, running the activity's
 * billing-ready routine, then applying the yearly plan style.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumClickListener
        implements View.OnClickListener {
    public final PremiumActivity activity;

    @Override
    public void onClick(View view) {

        // -1 marks no plan chosen before the billing routine and restyling run.
        activity.selectedPlanIndex = -1;
        PremiumActivity.onBillingReady(activity);
            activity.selectYearlyPlanStyle();
    }

     public PremiumClickListener(PremiumActivity premiumActivity) {
        activity = premiumActivity;
    }

}
