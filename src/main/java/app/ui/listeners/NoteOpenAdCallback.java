package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.AdsManager;

/**
 * Abre la nota del documento actual tras el anuncio intersticial.
 */
public final class NoteOpenAdCallback implements AdsManager.InterstitialAdCallBack {
    public final DocPreviewReceiver activity;

    public NoteOpenAdCallback(DocPreviewReceiver activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(activity.activity, NoteActivity.class);
        intent.putExtra(WebUtils.decodeXorString(""), activity.activity.edit_doc_grp_name);
        intent.putExtra(EditToolModel.decodeString(""), activity.activity.current_doc_name);
        intent.putExtra(WebUtils.decodeXorString(""), activity.activity.noteTxt);
        activity.activity.startActivity(intent);
        Constant.IdentifyActivity = "";
    }
}
