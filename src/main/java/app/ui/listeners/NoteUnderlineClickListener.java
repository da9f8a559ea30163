/*
 * Click handler for the underline action in NoteActivity. It starts the activity's interstitial ad
 * flow and hands the follow-up work to UnderlineAdCallback.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteUnderlineClickListener implements View.OnClickListener {
    public final NoteActivity activity;







    @Override
    public void onClick(View view) {
        // The second argument is passed as null. The callback receives this listener so it can
        // reach the same NoteActivity later through the public activity field.
        activity.showInterstitialAd(activity.interstitialAdId,null,new UnderlineAdCallback(this));

    }

    public NoteUnderlineClickListener(NoteActivity activity) {
        this.activity = activity;
    }




}
