package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdHandler2
        implements AdsManager.InterstitialAdCallBack {

    public final NoteClickListener owner;

    public InterstitialAdHandler2(NoteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCallBack() {
        owner.activity.richEditor.setSubscript();
    }
}
