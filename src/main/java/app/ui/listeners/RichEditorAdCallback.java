package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class RichEditorAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final DocumentNoteActivity activity;

    public RichEditorAdCallback(DocumentNoteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        activity.activity.richEditor.setSuperscript();
    }
}
