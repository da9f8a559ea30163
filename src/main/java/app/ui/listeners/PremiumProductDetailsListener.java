/*
 * Handles the result of a product-details query by finding the entry for one product id and
 * starting a subscription purchase for it. The activity supplies the screen that hosts the
 * purchase and the billingClient that launches it. Apart from those two references and the id, the
 * listener holds no state. Nothing happens if the query fails or no matching entry is found.
 */
package app.ui.listeners;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PremiumProductDetailsListener implements ProductDetailsResponseListener {
    public final PremiumActivity activity;
    public final String productId;

    public PremiumProductDetailsListener(PremiumActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, final List<ProductDetails> list) {
        // Response code 0 is BillingResponseCode.OK, and any other result is ignored without
        // feedback.
        if (billingResult.getResponseCode() == 0) {
            ProductDetails productDetails = null;
            // Only the first three entries are checked, in order, and the first whose id matches
            // is used; with ids [a, b, c] and productId b, index 1 is chosen.
            if (list.get(0).getProductId().equals(this.productId)) {
                productDetails = list.get(0);
            } else if (list.get(1).getProductId().equals(this.productId)) {
                productDetails = list.get(1);
            } else if (list.get(2).getProductId().equals(this.productId)) {
                productDetails = list.get(2);
            }
            if (productDetails != null) {
                // requireNonNull throws NullPointerException when the product has no subscription
                // offers, as with a one-time product; otherwise the first offer's token is used.
                final List<ProductDetails.SubscriptionOfferDetails> offerDetails = Objects.requireNonNull(productDetails.getSubscriptionOfferDetails());
                final List<BillingFlowParams.ProductDetailsParams> list2 = Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerDetails.get(0).getOfferToken()).build());
                final ArrayList<BillingFlowParams.ProductDetailsParams> list3 = new ArrayList<BillingFlowParams.ProductDetailsParams>(list2);
                final BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(list3).build();
                // The activity is passed as the Activity that hosts the purchase screen.
                this.activity.billingClient.launchBillingFlow(this.activity, build);
            }
        }
    }
}
