/*
 * Continues the tools screen's overlay button after its interstitial. It builds an explicit intent
 * for AllFilesActivity, using the ToolsActivity held by ToolsOverlayClickListener as context, and
 * starts it there.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class ToolsOverlayAdCallback
implements AdsManager.InterstitialAdCallBack {
    /**
     * Read only to reach listener.activity; it is set once in the constructor.
     */
    public final ToolsOverlayClickListener listener;

    public ToolsOverlayAdCallback(ToolsOverlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.listener.activity, AllFilesActivity.class);
        this.listener.activity.startActivity(intent);
    }
}
