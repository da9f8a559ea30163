/*
 * Base screen for the subscription offer and the reward flow's dialogs. showPremiumDialogLayout
 * builds the offer, preselects the yearly plan and opens a billing connection. Continue maps the
 * selected index through PLAN_IDS to a product-details query, and finished purchases arrive in
 * onPurchasesUpdated. The static helpers take the activity as their argument, which lets listener
 * classes holding it update prices, plan rows and dialogs. All dialogs share the one dialog field,
 * which newDialog replaces, and the try-again popup sits on top of it.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.ActionHandler;
import app.ui.listeners.NoInternetOkClickListener;
import app.ui.listeners.OpenBrowserClickListener;
import app.ui.listeners.PremiumBillingListener;
import app.ui.listeners.PremiumClickListener;
import app.ui.listeners.PremiumCountDownTimer;
import app.ui.listeners.PremiumDialogClickListener;
import app.ui.listeners.PremiumDismissClickListener;
import app.ui.listeners.PremiumDismissListener;
import app.ui.listeners.PremiumDialogDismissClickListener;
import app.ui.listeners.PremiumFlipAnimTask;
import app.ui.listeners.PremiumLinkClickListener;
import app.ui.listeners.PremiumPricesListener;
import app.ui.listeners.PremiumProductDetailsListener;
import app.ui.listeners.PremiumPurchaseRestorer;
import app.ui.listeners.YearlyPriceTextUpdater;
import app.ui.listeners.MonthlyPriceTextUpdater;
import app.ui.listeners.PremiumTryAgainClickListener;
import app.ui.listeners.PurchaseQueryListener;

import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.DialogPremiumBinding;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.preferences.PremiumPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PremiumActivity extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * Order matters: selectedPlanIndex indexes this array, onPurchasesUpdated uses entries 1 and
     * 2, and queryPlans asks for all three as subscriptions.
     */
    private static final String[] PLAN_IDS = {"weekly_plan", "monthly_plan", "yearly_plan"};

    public Dialog dialog;
    /**
     * -1 means no plan is chosen, and then Continue does nothing while billing is ready.
     * selectYearlyPlanStyle sets it to 2.
     */
    public int selectedPlanIndex = -1;
    /**
     * Built in showPremiumDialogLayout and null before that, so buySelectedPlan, onDestroyHook and
     * the static billing helpers need that method to have run first.
     */
    public BillingClient billingClient;
    public TextView postYearlyPrice;
    public TextView premiumText;
    public PopupWindow popupWindow;
    /**
     * Null until the offer is first shown, which is why isPremiumDialogShowing checks it.
     */
    private DialogPremiumBinding premiumBinding;

    // The premium offer: the plans' prices come from the billing client; Continue buys the chosen plan.
    public void showPremiumDialogLayout() {
        premiumBinding = DialogPremiumBinding.inflate(getLayoutInflater());
        // Any open dialog is replaced without its dismiss listener running. The new one gets
        // PremiumDismissListener further down.
        newDialog(premiumBinding.getRoot());
        postYearlyPrice = premiumBinding.txtYearPrice;
        premiumText = premiumBinding.txtMonthPrice;
        premiumBinding.imgClose.setOnClickListener(new PremiumDismissClickListener(this));
        premiumBinding.txtClosePremium.setOnClickListener(new PremiumDialogDismissClickListener(this));
        premiumBinding.llYear.setOnClickListener(new PremiumClickListener(this));
        premiumBinding.llCancelPremium.setOnClickListener(new OpenBrowserClickListener(this));
        premiumBinding.txtBulletPoints.setOnClickListener(new PremiumLinkClickListener(this));
        premiumBinding.txtContinue.setOnClickListener(v -> buySelectedPlan());
        dialog.setOnDismissListener(new PremiumDismissListener(this));
        dialog.show();
        // The no-argument Handler uses the current thread's looper. The flip task runs 1000 ms
        // after dialog.show, on the Continue view that is already visible.
        new Handler().postDelayed(new PremiumFlipAnimTask(this, premiumBinding.txtContinue), 1000);
        // Yearly is preselected before billing connects, so Continue has a plan even if prices
        // never arrive.
        selectYearlyPlanStyle();
        // Each showing builds a new client and starts a new connection.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new PremiumBillingListener(this));
    }

    public boolean isPremiumDialogShowing() {
        // isShown is true only while the root and all its ancestors are attached and visible, so
        // an offer that was dismissed or replaced reads false.
        return premiumBinding != null && premiumBinding.getRoot().isShown();
    }

    public void dismissPremiumDialog() {
        if (isPremiumDialogShowing()) {
            // The listener is cleared first so that dismissing from code does not run
            // PremiumDismissListener.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    public void selectYearlyPlanStyle() {
        selectedPlanIndex = 2;
        premiumBinding.llYear.setSelected(true);
    }

    private void buySelectedPlan() {
        // When billing is not ready, for example before the connection finishes or after it fails,
        // the try-again popup shows instead of a purchase.
        if (!billingClient.isReady()) {
            showTryAgainPopup();
        } else if (selectedPlanIndex >= 0) {
            // Worked case: with yearly selected, index 2 passes yearly_plan to the listener, while
            // the query still lists all three products.
            queryPlans(new PremiumProductDetailsListener(this, PLAN_IDS[selectedPlanIndex]));
        }
    }

    private void queryPlans(ProductDetailsResponseListener listener) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : PLAN_IDS) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build());
        }
        // The details reach the listener asynchronously, so nothing after this call can rely on
        // them.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A null list or any response other than OK is ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Each purchase gets its own task on the UI thread, given the monthly id and the
                // yearly id as single-item lists.
                runOnUiThread(new PremiumPurchaseRestorer(this, Collections.singletonList(PLAN_IDS[1]), purchase, Collections.singletonList(PLAN_IDS[2])));
            }
        }
    }

    private void showTryAgainPopup() {
        View view = getLayoutInflater().inflate(R.layout.dialog_try_again, null);
        // The popup is focusable, so it takes input focus ahead of the dialog beneath it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        view.findViewById(R.id.txt_try_again).setOnClickListener(new PremiumTryAgainClickListener(this));
        // Anchored on the current dialog's window, so dialog must be set; showPremiumDialogLayout
        // sets it before Continue can be tapped.
        popupWindow.showAtLocation(dialog.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    // Try again: connect to the billing service anew.
    public void onDestroyHook() {
        // Starts a new connection on the existing client with a fresh PremiumBillingListener, so
        // billingClient must already be built.
        billingClient.startConnection(new PremiumBillingListener(this));
    }

    // The premium offer was closed.
    public void onStartHook() {
    }

    public void onDialogDismissed() {
    }

    // The reward flow's dialogs.
    public void showMessage(String title, String message) {
        // Replaces whatever dialog is open, including the premium offer, without running that
        // dialog's dismiss step.
        newDialog(getLayoutInflater().inflate(R.layout.dialog_reward_successful, null));
        ((TextView) dialog.findViewById(R.id.txt_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.txt_message)).setText(message);
        dialog.findViewById(R.id.txt_ok).setOnClickListener(new PremiumDialogDismissClickListener(this));
        dialog.show();
        new PremiumCountDownTimer(this, 3000, 1000).start();
    }

    public void showRewardOrPremiumDialog() {
        newDialog(getLayoutInflater().inflate(R.layout.dialog_reward_or_premium, null));
        dialog.findViewById(R.id.txt_with_watermark).setOnClickListener(new PremiumDialogClickListener(this));
        dialog.findViewById(R.id.txt_go_premium).setOnClickListener(new ActionHandler(this));
        dialog.show();
    }

    public void showNoInternetDialog() {
        newDialog(getLayoutInflater().inflate(R.layout.dialog_no_internet, null));
        dialog.findViewById(R.id.txt_okay).setOnClickListener(new NoInternetOkClickListener(this));
        dialog.show();
    }

    // One dialog at a time: the one before is closed without running its close step.
    private void newDialog(View content) {
        // On the first call there is no dialog to close.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        // Every dialog uses the same style. The field always holds the latest one, which
        // dismissPremiumDialog and the try-again popup rely on.
        dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setContentView(content);
    }

    // Steps of the billing listeners.
    public static void handleBillingConnected(PremiumActivity activity) {
        // Asks for the details of all three plans and hands them to PremiumPricesListener rather
        // than the purchase listener.
        activity.queryPlans(new PremiumPricesListener(activity));
    }

    public static void showRandomBackground(PremiumActivity activity) {
        // Queries existing subscriptions and sends the results to PurchaseQueryListener.
        activity.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchaseQueryListener(activity));
    }

    public static void onBillingReady(PremiumActivity activity) {
        // Clears the selected state on all three plan rows, including the yearly row set earlier.
        // selectedPlanIndex is left unchanged.
        activity.premiumBinding.llPro.setSelected(false);
        activity.premiumBinding.llMonth.setSelected(false);
        activity.premiumBinding.llYear.setSelected(false);
    }

    public static void updateWeeklyPlanView(PremiumActivity activity) {
        // The price is read from preferences on the caller's thread, and only the text change is
        // posted to the UI thread.
        String price = PremiumPreferences.getPriceWeekly(activity);
        activity.runOnUiThread(() -> activity.premiumBinding.txtProTagline.setText(price));
    }

    public static void updateMonthlyPlanView(PremiumActivity activity) {
        activity.runOnUiThread(new MonthlyPriceTextUpdater(activity, PremiumPreferences.getPriceMonthly(activity)));
    }

    public static void updateYearlyPlanView(PremiumActivity activity) {
        activity.runOnUiThread(new YearlyPriceTextUpdater(activity, PremiumPreferences.getPriceYearly(activity)));
    }

    public static void updatePlanSelection(PremiumActivity activity) {
        // Posted to the UI thread because selectYearlyPlanStyle changes a view.
        activity.runOnUiThread(activity::selectYearlyPlanStyle);
    }

    public static void postYearlyPriceStatic(PremiumActivity activity) {
        // Behaves the same as updateYearlyPlanView.
        updateYearlyPlanView(activity);
    }

    public static void showNoInternetDialog(PremiumActivity activity) {
        // Shows the dialog only when AdsManager reports no connection; otherwise it does nothing.
        if (!AdsManager.isInternetConnected) {
            activity.showNoInternetDialog();
        }
    }
}
