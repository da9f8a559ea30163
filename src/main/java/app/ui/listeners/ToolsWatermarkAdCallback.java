/*
 * Runs after the watermark button's interstitial flow calls onCallBack. It opens AllFilesActivity
 * from ToolsWatermarkClickListener's activity, the same target that the image-to-text and overlay
 * callbacks use.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class ToolsWatermarkAdCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsWatermarkClickListener listener;

    public ToolsWatermarkAdCallback(ToolsWatermarkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.listener.toolsActivity, AllFilesActivity.class);
        this.listener.toolsActivity.startActivity(intent);
    }
}
