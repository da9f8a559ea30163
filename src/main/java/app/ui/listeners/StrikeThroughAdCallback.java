package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class StrikeThroughAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteAdClickListener6 listener;

    @Override
    public void onCallBack() {
        this.listener.activity.richEditor.setStrikeThrough();
    }

    public StrikeThroughAdCallback(NoteAdClickListener6 listener) {
        this.listener = listener;
    }
}
