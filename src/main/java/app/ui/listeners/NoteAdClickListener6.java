package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteAdClickListener6 implements View.OnClickListener {

    public final NoteActivity activity;


    public NoteAdClickListener6(NoteActivity activityVar) {
        this.activity = activityVar;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.interstitialAdId, null, new StrikeThroughAdCallback(this));
    }
}
