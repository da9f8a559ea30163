/*
 * Interstitial ad callback that applies superscript formatting in the note's rich editor once the
 * ad flow calls back. It reaches the editor through the owning NoteSuperscriptClickListener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SuperscriptAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final NoteSuperscriptClickListener listener;

    public SuperscriptAdCallback(NoteSuperscriptClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.richEditor.setSuperscript();
    }
}
