/*
 * Handles a click in NoteActivity by requesting an interstitial ad, with RedoAdCallback handling
 * what follows.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

/**
 * Shows an interstitial ad on click and continues through RedoAdCallback.
 */
public final class RedoAdClickListener implements View.OnClickListener {

    public final NoteActivity activity;

    public RedoAdClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The callback receives this listener and, through it, the activity.
        activity.showInterstitialAd(activity.interstitialAdId, null,
                new RedoAdCallback(this));
    }
}
