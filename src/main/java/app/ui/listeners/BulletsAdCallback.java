/*
 * Defers bullet formatting in the note editor until the ads manager invokes this interstitial-ad
 * callback.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BulletsAdCallback implements AdsManager.InterstitialAdCallBack {

    public final NoteBulletsClickListener listener;

    public BulletsAdCallback(NoteBulletsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // Reaches the editor through the activity held by the originating click listener.
        this.listener.activity.richEditor.setBullets();
    }
}
