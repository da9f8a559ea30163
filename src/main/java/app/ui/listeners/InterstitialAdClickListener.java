package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class InterstitialAdClickListener implements View.OnClickListener {
    public final NoteActivity activity;

    public InterstitialAdClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NoteActivity activity = this.activity;
        activity.showInterstitialAd(activity.interstitialAdId, null, new InsertTodoAdCallback(this));
    }
}
