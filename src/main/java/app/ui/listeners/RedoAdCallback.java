package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

/**
 * Interstitial ad callback that redoes the last change in the holder's rich editor.
 */
public final class RedoAdCallback implements AdsManager.InterstitialAdCallBack {
    public final RedoAdClickListener holder;

    public RedoAdCallback(RedoAdClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onCallBack() {
        holder.activity.richEditor.redo();
    }
}
