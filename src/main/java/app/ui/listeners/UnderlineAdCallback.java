package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class UnderlineAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteAdClickListener5 owner;

    @Override
    public void onCallBack() {
        owner.activity.richEditor.setUnderline();
    }

    public UnderlineAdCallback(NoteAdClickListener5 listener) {
        this.owner = listener;
    }
}
