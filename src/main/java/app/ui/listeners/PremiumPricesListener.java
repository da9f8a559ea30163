/*
 * Fetches subscription prices from the billing client's product details, stores them in premium
 * preferences, and then refreshes the premium screen. On an OK response it walks every returned
 * product, takes the formatted price of the first pricing phase of its first offer, and stores it
 * by product id as the weekly, monthly or yearly price. The four PremiumActivity update calls run
 * only after the loop has stored every price. Any other response code shows a long toast instead.
 */
package app.ui.listeners;

import android.os.Looper;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;
import com.tm.adsmanager.preferences.PremiumPreferences;

import java.util.List;
import java.util.Objects;

public final class PremiumPricesListener implements ProductDetailsResponseListener {
    public final PremiumActivity activity;

    public PremiumPricesListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (int i = 0; i < list.size(); i++) {
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = list.get(i).getSubscriptionOfferDetails();
                // A product with no subscription offers makes this throw, which ends the loop
                // before the views are updated, so every returned id must be a subscription.
                Objects.requireNonNull(subscriptionOfferDetailsList);
                // Only the first offer and its first pricing phase are read, and any later offers
                // or phases are ignored.
                List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetailsList.get(0).getPricingPhases().getPricingPhaseList();
                String formattedPrice = pricingPhaseList.get(0).getFormattedPrice();
                String productId = list.get(i).getProductId();
                // The hash only picks the case and equals confirms the id, so a different id with
                // a matching hash, or any unknown id, stores nothing.
                switch (productId.hashCode()) {
                    case 1448136638:
                        if (productId.equals("yearly_plan")) {
                            PremiumPreferences.setPriceYearly(this.activity, formattedPrice);
                            break;
                        }
                        break;
                    case 1424143387:
                        if (productId.equals("monthly_plan")) {
                            PremiumPreferences.setPriceMonthly(this.activity, formattedPrice);
                            break;
                        }
                        break;
                    case -1502548953:
                        if (productId.equals("weekly_plan")) {
                            PremiumPreferences.setPriceWeekly(this.activity, formattedPrice);
                            break;
                        }
                        break;
                }
            }
            PremiumActivity.updateWeeklyPlanView(this.activity);
            PremiumActivity.updateMonthlyPlanView(this.activity);
            PremiumActivity.updateYearlyPlanView(this.activity);
            PremiumActivity.updatePlanSelection(this.activity);
            return;
        }
        // Gives the calling thread a Looper so the Toast can be built off the main thread; prepare
        // may only run once per thread.
        Looper.prepare();
        Toast.makeText(this.activity, PhotoSizeModel.decodeString(""), Toast.LENGTH_LONG).show();
    }
}
