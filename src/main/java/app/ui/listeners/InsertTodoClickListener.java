/*
 * When the to-do button is tapped, shows the note screen's interstitial ad and hands the follow-up
 * to an InsertTodoAdCallback built from this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class InsertTodoClickListener implements View.OnClickListener {
    public final NoteActivity activity;

    public InsertTodoClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialAd(activity.interstitialAdId, null, new InsertTodoAdCallback(this));
    }
}
