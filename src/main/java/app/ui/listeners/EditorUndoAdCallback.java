package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

/**
 * {@code InterstitialAdCallBack} that runs the rich editor's undo action once the ad callback fires.
 */
public final class EditorUndoAdCallback implements AdsManager.InterstitialAdCallBack {

    public final NoteUndoClickListener listener;

    public EditorUndoAdCallback(NoteUndoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.richEditor.undo();
    }
}
