/*
 * Opens the system browser from the premium screen on click, using the string from
 * LocalDisplay.decodeString as the address.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;
import com.tm.adsmanager.utils.WebUtils;

public final class PremiumLinkClickListener
implements View.OnClickListener {
    /**
     * Serves as the Context that WebUtils uses to launch the browser.
     */
    public final PremiumActivity activity;

    public PremiumLinkClickListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WebUtils.openBrowser(this.activity, LocalDisplay.decodeString(""));
    }
}
