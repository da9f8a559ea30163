/*
 * Opens an external browser from the premium screen when the bound view is tapped, using a string
 * that is decoded on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;
import com.tm.adsmanager.utils.WebUtils;

public final class OpenBrowserClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    @Override
    public void onClick(View view) {
        // The premium activity is passed as the context from which the browser is started.
        WebUtils.openBrowser(this.activity, PhotoSizeModel.decodeString(""));
    }

    public OpenBrowserClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
