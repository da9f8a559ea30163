package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

public final class ImageToTextAdCallback2
        implements AdsManager.InterstitialAdCallBack {
    public final DocPreviewReceiver activity;

    public ImageToTextAdCallback2(DocPreviewReceiver activity1) {
        activity = activity1;
    }
    @Override
    public final void onCallBack() {
        Intent intent=new Intent(activity.activity,ImageToTextActivity.class);
        intent.putExtra(BitmapUtils.decodeString(""),activity.activity.edit_doc_grp_name);
        activity.activity.startActivity(intent);
        Constant.IdentifyActivity="";
    }
}
