/*
 * Handles the tools screen's QR reader button. Each tap requests an interstitial for the screen's
 * model, and OpenQrReaderCallback, given this listener, carries the flow on once that returns.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsQrReaderClickListener implements View.OnClickListener {
    public final ToolsActivity activity;

    public ToolsQrReaderClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.activityDbModel, null, new OpenQrReaderCallback(this));
    }
}
