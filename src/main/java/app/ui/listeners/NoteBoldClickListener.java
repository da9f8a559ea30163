/*
 * Requests the note screen's interstitial ad with the activity's own ad id and leaves the next
 * step to a BoldInterstitialCallback built from this listener.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

/**
 * Shows an interstitial ad from the note screen when clicked.
 */
public final class NoteBoldClickListener implements android.view.View.OnClickListener {
    public final NoteActivity activity;

    public NoteBoldClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.showInterstitialAd(activity.interstitialAdId, null, new BoldInterstitialCallback(this));
    }
}
