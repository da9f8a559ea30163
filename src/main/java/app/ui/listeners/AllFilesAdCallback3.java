package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

public final class AllFilesAdCallback3 implements AdsManager.InterstitialAdCallBack {
    public final AllFilesActivity activity;

    public AllFilesAdCallback3(AllFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        AllFilesActivity activity = this.activity;
        new GroupDocumentLoadTask(activity, activity.groupName, BitmapUtils.decodeString(""), activity.pendingPassword, activity.pendingEmail, null).execute(new String[0]);
    }
}
