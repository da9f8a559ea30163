package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class AllFilesAdCallback4 implements AdsManager.InterstitialAdCallBack {
    public final ToolsAdClickListener5 toolsAdClickListener;

    public AllFilesAdCallback4(ToolsAdClickListener5 toolsAdClickListener5) {
        this.toolsAdClickListener = toolsAdClickListener5;
    }

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public void onCallBack() {
        Intent intent = new Intent(this.toolsAdClickListener.toolsActivity, AllFilesActivity.class);
        this.toolsAdClickListener.toolsActivity.startActivity(intent);
    }
}
