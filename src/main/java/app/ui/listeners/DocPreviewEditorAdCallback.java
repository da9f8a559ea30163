/*
 * Runs after an interstitial ad finishes on the document preview screen. It opens the editor for
 * the current page, passing the page position, the group name and the document name as intent
 * extras.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;
import com.tm.adsmanager.AdsManager;

public final class DocPreviewEditorAdCallback implements AdsManager.InterstitialAdCallBack {

    public final DocPreviewReceiver receiver;

    /**
     * Called when an interstitial ad operation completes.
     * <p>
     * This callback initiates navigation to the EditorActivity with various parameters,
     * then starts the activity and launches the editor.
     */
    @Override
    public void onCallBack() {
        Intent editorIntent = new Intent(receiver.activity, EditorActivity.class);
        editorIntent.putExtra(OnBoardingPageModel.decodeString(""), "");
        editorIntent.putExtra(BitmapFactoryUtils.decodeString(""), receiver.activity.position);
        editorIntent.putExtra(OnBoardingPageModel.decodeString(""), receiver.activity.edit_doc_grp_name);
        editorIntent.putExtra(BitmapFactoryUtils.decodeString(""), receiver.activity.current_doc_name);
        // The editor is started for a result under request code 21, so any result handling on the
        // preview activity must use the same code.
        receiver.activity.startActivityForResult(editorIntent, 21);

        // Resets the shared Constant.IdentifyActivity marker, which FilterResultReceiver reads to
        // choose its next screen.
        Constant.IdentifyActivity = "";
    }

    public DocPreviewEditorAdCallback(DocPreviewReceiver receiver) {
        this.receiver = receiver;
    }
}
