package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;
import com.tm.adsmanager.AdsManager;

public final class EditorAdCallback2 implements AdsManager.InterstitialAdCallBack {

    public final DocPreviewReceiver documentActivity;

    /**
     * Called when an interstitial ad operation completes.
     * <p>
     * This callback initiates navigation to the EditorActivity with various parameters,
     * then starts the activity and launches the editor.
     */
    @Override
    public void onCallBack() {
        Intent editorIntent = new Intent(documentActivity.activity, EditorActivity.class);
        editorIntent.putExtra(OnBoardingPageModel.decodeString((Object) ""), "");
        editorIntent.putExtra(BitmapFactoryUtils.decodeString((Object) ""), documentActivity.activity.position);
        editorIntent.putExtra(OnBoardingPageModel.decodeString((Object) ""), documentActivity.activity.edit_doc_grp_name);
        editorIntent.putExtra(BitmapFactoryUtils.decodeString((Object) ""), documentActivity.activity.current_doc_name);
        documentActivity.activity.startActivityForResult(editorIntent, 21);

        Constant.IdentifyActivity = "";
    }

    /**
     * Constructor for EditorAdCallback2.
     *
     * @param documentActivity The DocPreviewReceiver instance.
     */
    public EditorAdCallback2(DocPreviewReceiver documentActivity) {
        this.documentActivity = documentActivity;
    }
}
