package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class ToolsInterstitialCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsHighLightClickListener homeActivity;

    public ToolsInterstitialCallback(ToolsHighLightClickListener listener) {
        homeActivity = listener;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(homeActivity.activity, AllFilesActivity.class);
        homeActivity.activity.startActivity(intent);
    }
}
