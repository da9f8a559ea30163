package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteAdClickListener3 implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteAdClickListener3(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final NoteActivity na = this.activity;
        na.showInterstitialAd(na.interstitialAdId, null, new RichEditorAdCallback(this));
    }
}
