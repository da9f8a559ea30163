package app.ui.listeners;

import android.app.Activity;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.tm.adsmanager.AdsManager;

/**
 * Guarda la nota del documento y cierra la pantalla tras el anuncio intersticial.
 */
public final class SaveNoteAdCallback implements AdsManager.InterstitialAdCallBack {
    public final NoteAdClickListener4 activity;

    public SaveNoteAdCallback(NoteAdClickListener4 activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        BaseActivity.prepareToFinish((Activity) activity.activity);
        activity.activity.dbHelper.updateGroupListDocNote(activity.activity.group_name, activity.activity.current_doc_name, activity.activity.richEditor.getHtml());
        activity.activity.finish();
    }
}
