/*
 * Applies italic formatting in the note editor when the ads manager invokes its interstitial
 * callback, reaching the editor through the wrapped click listener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class ItalicAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteItalicClickListener listener;

    public ItalicAdCallback(NoteItalicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCallBack() {
        listener.noteActivity.richEditor.setItalic();
    }
}
