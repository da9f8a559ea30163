/*
 * Opens the tools screen from the main activity once the interstitial ad callback fires.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;
import com.tm.adsmanager.AdsManager;

public final class ToolsAdCallback implements AdsManager.InterstitialAdCallBack {
    public final MainActivity activity;

    public ToolsAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        // Starts ToolsActivity with an explicit intent that carries no extras, using the held
        // MainActivity as the context.
        Intent gotoToolsIntent = new Intent(this.activity, ToolsActivity.class);
        this.activity.startActivity(gotoToolsIntent);
    }
}
