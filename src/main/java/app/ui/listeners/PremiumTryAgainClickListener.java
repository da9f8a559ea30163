/*
 * Click handler that closes PremiumActivity's popup window and then calls the activity's
 * onDestroyHook.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumTryAgainClickListener implements View.OnClickListener {

    public final PremiumActivity activity;

    public PremiumTryAgainClickListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, before the hook runs.
        activity.popupWindow.dismiss();
        activity.onDestroyHook();
    }
}
