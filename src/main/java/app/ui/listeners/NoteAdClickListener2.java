package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteAdClickListener2
        implements View.OnClickListener {
    public final NoteActivity activity;


    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.interstitialAdId, null, new BulletsAdCallback(this));
    }

    public NoteAdClickListener2(NoteActivity activity) {
        super();
        this.activity = activity;
    }
}
