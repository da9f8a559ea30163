/*
 * On a strike-through tap, shows the note screen's interstitial ad and continues through a
 * StrikeThroughAdCallback built from this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteStrikeThroughClickListener implements View.OnClickListener {

    public final NoteActivity activity;


    public NoteStrikeThroughClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.interstitialAdId, null, new StrikeThroughAdCallback(this));
    }
}
