/*
 * Mirrors a billing purchase query into the premium preferences. For each of the weekly, monthly
 * and yearly plans, it stores a value when that plan's product id appears among the returned
 * purchases. Otherwise it stores an empty string.
 */
package app.ui.listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;
import com.tm.adsmanager.preferences.PremiumPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final PremiumActivity activity;
    public PurchaseQueryListener(PremiumActivity activity) { this.activity = activity; }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult,
            List<Purchase> list) {
        // Any non-OK response returns before touching preferences, so the previously stored plan
        // flags stay as they were.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
        List<String> purchased = new ArrayList<>();
        // Only the first product id of each purchase is read; a purchase holding several products
        // contributes just one id here.
        for (Purchase purchase : list) purchased.add(purchase.getProducts().get(0));
        // An empty purchase list makes every check below fall to its else branch, clearing all
        // three plans.
        if (purchased.contains("weekly_plan")) PremiumPreferences.setActiveWeekly(activity, DisplayUtils.decodeString(""));
        else PremiumPreferences.setActiveWeekly(activity, "");
        if (purchased.contains("monthly_plan")) PremiumPreferences.setActiveMonthly(activity, ColorFilter.decodeString(""));
        else PremiumPreferences.setActiveMonthly(activity, "");
        if (purchased.contains("yearly_plan")) PremiumPreferences.setActiveYearly(activity, DisplayUtils.decodeString(""));
        else PremiumPreferences.setActiveYearly(activity, "");
    }
}
