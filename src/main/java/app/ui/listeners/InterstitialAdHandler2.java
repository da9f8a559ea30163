package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdHandler
        implements AdsManager.InterstitialAdCallBack {

    public final NoteClickListener owner;

    public InterstitialAdHandler(NoteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCallBack() {
        owner.activity.richEditor.setSubscript();
    }
}
