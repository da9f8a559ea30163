package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteClickListener3 implements View.OnClickListener {
    public final NoteActivity noteActivity;

    public NoteClickListener3(NoteActivity noteActivity) {
        this.noteActivity = noteActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.noteActivity.showInterstitialAd(this.noteActivity.interstitialAdId, null, new ItalicAdCallback(this));
    }
}
