package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class AllFilesAdCallback7 implements AdsManager.InterstitialAdCallBack {
    public final ToolsFilterClickListener host;

    public AllFilesAdCallback7(ToolsFilterClickListener host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(host.activity, AllFilesActivity.class);
        host.activity.startActivity(intent);
    }
}
