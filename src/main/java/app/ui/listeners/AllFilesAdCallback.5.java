package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class AllFilesAdCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsAdClickListener2 host;

    public AllFilesAdCallback(ToolsAdClickListener2 host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(host.activity, AllFilesActivity.class);
        host.activity.startActivity(intent);
    }
}
