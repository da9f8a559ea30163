/*
 * Interstitial ad callback that applies subscript formatting in the note's rich editor once the ad
 * flow calls back. It reaches the editor through the owning NoteSubscriptClickListener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SubscriptAdCallback
        implements AdsManager.InterstitialAdCallBack {

    public final NoteSubscriptClickListener owner;

    public SubscriptAdCallback(NoteSubscriptClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCallBack() {
        owner.activity.richEditor.setSubscript();
    }
}
