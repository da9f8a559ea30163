/*
 * On an italic tap, shows the note screen's interstitial ad using the activity's ad id; the
 * follow-up runs in an ItalicAdCallback that holds this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteItalicClickListener implements View.OnClickListener {
    public final NoteActivity noteActivity;

    public NoteItalicClickListener(NoteActivity noteActivity) {
        this.noteActivity = noteActivity;
    }

    @Override
    public void onClick(View view) {
        this.noteActivity.showInterstitialAd(this.noteActivity.interstitialAdId, null, new ItalicAdCallback(this));
    }
}
