/*
 * Interstitial-ad callback that reloads the current document's note from the database and opens
 * NoteActivity. It passes the group name, document name and note text as extras, with each key
 * obtained by decoding.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

public final class SavedDocNoteAdCallback implements AdsManager.InterstitialAdCallBack {
    /**
     * Supplies the group and document names and the database helper, and launches NoteActivity.
     */
    public final SavedDocPreviewActivity activity;

    public SavedDocNoteAdCallback(SavedDocPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        // The note is fetched fresh on each callback and written back to noteTxt before the intent
        // is built. This makes the note extra carry the stored text rather than any earlier value
        // of the field.
        this.activity.noteTxt = this.activity.dataBaseHelper.getSingleNote(this.activity.edit_doc_grp_name, this.activity.current_doc_name);
        Intent intent = new Intent(this.activity, NoteActivity.class);
        intent.putExtra(BitmapUtils.decodeString(""), this.activity.edit_doc_grp_name);
        intent.putExtra(AdjustUtil.decodeString(""), this.activity.current_doc_name);
        intent.putExtra(BitmapUtils.decodeString(""), this.activity.noteTxt);
        this.activity.startActivity(intent);
    }
}
