/*
 * Callback run when the interstitial ad completes: it saves the note editor's HTML as the current
 * document's note in the database, then closes the note screen.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.tm.adsmanager.AdsManager;

/**
 * Guarda la nota del documento y cierra la pantalla tras el anuncio intersticial.
 */
public final class SaveNoteAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteSaveClickListener listener;

    public SaveNoteAdCallback(NoteSaveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        BaseActivity.prepareToFinish(listener.activity);
        // The HTML is stored under the activity's group and document names; this must run before
        // the finish call below.
        listener.activity.dbHelper.updateGroupListDocNote(listener.activity.group_name, listener.activity.current_doc_name, listener.activity.richEditor.getHtml());
        listener.activity.finish();
    }
}
