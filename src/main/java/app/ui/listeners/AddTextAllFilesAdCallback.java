/*
 * Interstitial-ad callback that, once the ad flow calls back, opens the all-files screen from the
 * activity held by the tools listener it was built with; the activity is read at callback time.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.tm.adsmanager.AdsManager;

public final class AddTextAllFilesAdCallback implements AdsManager.InterstitialAdCallBack {
    public final ToolsAddTextClickListener listener;

    public AddTextAllFilesAdCallback(ToolsAddTextClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.startActivity(new Intent(listener.activity, AllFilesActivity.class));
    }
}
