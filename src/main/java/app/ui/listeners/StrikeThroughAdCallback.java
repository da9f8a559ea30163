/*
 * Interstitial-ad callback that, when the ad flow returns, applies strike-through in the note
 * editor of the originating listener's activity.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class StrikeThroughAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteStrikeThroughClickListener listener;

    @Override
    public void onCallBack() {
        this.listener.activity.richEditor.setStrikeThrough();
    }

    public StrikeThroughAdCallback(NoteStrikeThroughClickListener listener) {
        this.listener = listener;
    }
}
