package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class ItalicAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteClickListener3 listener;

    public ItalicAdCallback(NoteClickListener3 textColorClickListener) {
        this.listener = textColorClickListener;
    }

    @Override
    public final void onCallBack() {
        listener.noteActivity.richEditor.setItalic();
    }
}
