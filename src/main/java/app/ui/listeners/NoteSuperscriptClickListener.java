/*
 * On a superscript tap, shows the note screen's interstitial ad and continues through a
 * SuperscriptAdCallback that receives this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteSuperscriptClickListener implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteSuperscriptClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialAd(activity.interstitialAdId, null, new SuperscriptAdCallback(this));
    }
}
