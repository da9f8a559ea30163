/*
 * Requests the note activity's interstitial ad with its own interstitialAdId and null as the
 * second argument. The follow-up is left to NumbersAfterAdCallback, which receives this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

/**
 * Shows an interstitial ad on click and continues through NumbersAfterAdCallback.
 */
public final class NoteNumbersClickListener implements View.OnClickListener {
    public final NoteActivity activity;

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.interstitialAdId, null,
                new NumbersAfterAdCallback(this));
    }

    public NoteNumbersClickListener(NoteActivity activity) {
        this.activity = activity;
    }
}
