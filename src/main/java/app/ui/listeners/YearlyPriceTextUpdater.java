/*
 * Puts a yearly price string into PremiumActivity's postYearlyPrice view when run, trimming it
 * first when it carries the marker checked below.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class YearlyPriceTextUpdater implements Runnable {

    public final PremiumActivity activity;
    public final String text;

    @Override
    public void run() {
        // An empty text leaves the view's current text as it was.
        if (!this.text.isEmpty()) {
            if (this.text.contains(ViewUtils.decodeXorString(""))) {
                // With the marker present, the last three characters are cut; for example, a
                // 10-character text shows its first 7.
                this.activity.postYearlyPrice.setText(this.text.substring(0, this.text.length() - 3));
                return;
            }
            this.activity.postYearlyPrice.setText(this.text);
        }
    }

    public YearlyPriceTextUpdater(PremiumActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}
