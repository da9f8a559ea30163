/*
 * Callback run when the interstitial ad completes: it opens the note editor screen for the
 * document the receiver's activity is showing, passing along its group name, document name and
 * note text.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.AdsManager;

/**
 * Opens the current document's note after the interstitial ad.
 */
public final class NoteOpenAdCallback implements AdsManager.InterstitialAdCallBack {
    public final DocPreviewReceiver receiver;

    public NoteOpenAdCallback(DocPreviewReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(receiver.activity, NoteActivity.class);
        // The extra keys come from the decode helpers, so the note screen can read these three
        // values only by using the same keys.
        intent.putExtra(WebUtils.decodeXorString(""), receiver.activity.edit_doc_grp_name);
        intent.putExtra(EditToolModel.decodeString(""), receiver.activity.current_doc_name);
        intent.putExtra(WebUtils.decodeXorString(""), receiver.activity.noteTxt);
        receiver.activity.startActivity(intent);
        // The shared identify marker is reset once the note screen has been launched.
        Constant.IdentifyActivity = "";
    }
}
