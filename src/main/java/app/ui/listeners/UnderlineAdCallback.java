/*
 * Runs when the interstitial ad flow calls back, and then applies underline formatting through the
 * rich editor of the activity held by the click listener passed to the constructor.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class UnderlineAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteUnderlineClickListener owner;

    @Override
    public void onCallBack() {
        owner.activity.richEditor.setUnderline();
    }

    public UnderlineAdCallback(NoteUnderlineClickListener listener) {
        this.owner = listener;
    }
}
