package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class ToolsAdClickListener4 implements AdsManager.InterstitialAdCallBack {
    public final ToolsAdButtonListener listener;

    public ToolsAdClickListener4(ToolsAdButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.startActivity(new Intent(listener.activity, AllFilesActivity.class));
    }
}
