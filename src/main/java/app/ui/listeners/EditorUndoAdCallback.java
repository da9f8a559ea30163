package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

/**
 * {@code InterstitialAdCallBack} that runs the rich editor's undo action once the ad callback fires.
 */
public final class EditorUndoAdCallback implements AdsManager.InterstitialAdCallBack {

    public final NoteClickListener2 noteClickListener;

    public EditorUndoAdCallback(NoteClickListener2 noteClickListener) {
        this.noteClickListener = noteClickListener;
    }

    @Override
    public void onCallBack() {
        noteClickListener.activity.richEditor.undo();
    }
}
