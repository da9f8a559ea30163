/*
 * Runnable that records which premium plan a purchase covers and then refreshes the premium
 * screen. It compares the purchase's product list with the monthly list first, then the yearly
 * list. Either match stores a plan value and dismisses the activity's dialog state; no match
 * writes empty strings to both plan preferences. Ad variables, the yearly price and the dialog
 * call follow on every path.
 */
package app.ui.listeners;

import com.android.billingclient.api.Purchase;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.PremiumPreferences;

import java.util.List;

public final class PremiumPurchaseRestorer implements Runnable {
    public final PremiumActivity activity;
    public final List monthlyProducts;
    public final Purchase purchase;
    public final List yearlyProducts;

    public PremiumPurchaseRestorer(PremiumActivity activity, List monthlyProducts, Purchase purchase, List yearlyProducts) {
        this.activity = activity;
        this.monthlyProducts = monthlyProducts;
        this.purchase = purchase;
        this.yearlyProducts = yearlyProducts;
    }

    @Override
    public void run() {
        // List.equals compares size and order element by element, so a purchase holding the same
        // IDs in a different order matches neither list; if both lists equal the products, monthly
        // wins.
        if (monthlyProducts.equals(purchase.getProducts())) {
            PremiumPreferences.setActiveMonthly(activity, BuildConfig.decodeString(""));
            activity.dismissAndReset();
        } else if (yearlyProducts.equals(purchase.getProducts())) {
            PremiumPreferences.setActiveYearly(activity, AppUtils.decodeString(""));
            activity.dismissAndReset();
        } else {
            // Both preferences are written, so a no-match result replaces any earlier monthly or
            // yearly value.
            PremiumPreferences.setActiveMonthly(activity, "");
            PremiumPreferences.setActiveYearly(activity, "");
        }
        // These three calls run after whichever branch ran, once the preferences have been
        // written.
        AdsManager.setAdsVariables(activity);
        PremiumActivity.postYearlyPriceStatic(activity);
        PremiumActivity.showNoInternetDialog(activity);
    }
}
