package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class AllFilesAdCallback6
implements AdsManager.InterstitialAdCallBack {
    public final ToolsAdClickListener6 activity;

    public AllFilesAdCallback6(ToolsAdClickListener6 activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.activity.activity, AllFilesActivity.class);
        this.activity.activity.startActivity(intent);
    }
}
