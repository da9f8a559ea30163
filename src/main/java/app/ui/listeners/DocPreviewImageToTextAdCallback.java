/*
 * After an interstitial ad, opens the image-to-text screen for the preview's current group,
 * passing the group name as an extra, and clears the shared activity marker.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

public final class DocPreviewImageToTextAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final DocPreviewReceiver receiver;

    public DocPreviewImageToTextAdCallback(DocPreviewReceiver receiver) {
        this.receiver = receiver;
    }
    @Override
    public final void onCallBack() {
        Intent intent=new Intent(receiver.activity,ImageToTextActivity.class);
        intent.putExtra(BitmapUtils.decodeString(""),receiver.activity.edit_doc_grp_name);
        // Started without a result, unlike the editor callback, so the preview activity gets
        // nothing back from this screen.
        receiver.activity.startActivity(intent);
        Constant.IdentifyActivity="";
    }
}
