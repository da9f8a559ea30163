package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class RichEditorAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final NoteAdClickListener3 activity;

    public RichEditorAdCallback(NoteAdClickListener3 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        activity.activity.richEditor.setSuperscript();
    }
}
