/*
 * Interstitial callback that applies numbered-list formatting in the note editor once the ad flow
 * calls back.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

/**
 * Inserts ordered numbers after interstitial dismisses.
 */
public final class NumbersAfterAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteNumbersClickListener listener;

    public NumbersAfterAdCallback(NoteNumbersClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // Acts on the editor of the listener's activity.
        listener.activity.richEditor.setNumbers();
    }
}
