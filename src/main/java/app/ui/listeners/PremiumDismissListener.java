/*
 * Dismiss listener that calls the premium activity's start hook whenever the dialog it is attached
 * to closes.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

/**
 * Notifies the premium screen when a dialog is dismissed.
 */
public final class PremiumDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final PremiumActivity activity;

    public PremiumDismissListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        // The dismissed dialog itself is ignored.
        activity.onStartHook();
    }
}
