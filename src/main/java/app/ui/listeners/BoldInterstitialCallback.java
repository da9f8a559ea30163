package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BoldInterstitialCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteAdClickListener noteAdClickListener;

    public BoldInterstitialCallback(NoteAdClickListener noteAdClickListener) {
        this.noteAdClickListener = noteAdClickListener;
    }

    @Override
    public void onCallBack() {
        this.noteAdClickListener.activity.richEditor.setBold();
    }
}
