/*
 * On a subscript tap, shows the note screen's interstitial ad and continues through a
 * SubscriptAdCallback that receives this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteSubscriptClickListener
        implements View.OnClickListener {
    public final NoteActivity activity;

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.interstitialAdId, null, new SubscriptAdCallback(this));
    }

    public NoteSubscriptClickListener(NoteActivity noteActivity) {
        activity = noteActivity;
    }

}
