/*
 * Click listener for the premium screen that picks one outcome: the premium dialog when AdsManager
 * reports prices available, otherwise a PreviewRunner one second later if online, otherwise a
 * no-internet dialog.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.tm.adsmanager.AdsManager;

public final class ActionHandler implements View.OnClickListener {

    public final PremiumActivity premiumActivity;

    @Override
    public void onClick(View view) {
        if (AdsManager.isPremiumPricesAvailable(this.premiumActivity)) {
            this.premiumActivity.showPremiumDialogLayout();
        } else if (AdsManager.isInternetConnected) {
            // A new Handler binds to the calling thread's looper, so the runner fires on the click
            // thread after 1000 ms.
            new Handler().postDelayed(new PreviewRunner(this), 1000);
        } else {
            this.premiumActivity.showNoInternetDialog();
        }
    }

    public ActionHandler(PremiumActivity premiumActivity) {
        this.premiumActivity = premiumActivity;
    }
}
