package app.ui.listeners;

import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

/**
 * Updates the premium text shown in PremiumActivity.
 * Drops the last 3 characters if the text contains the localized marker.
 */
public final class PremiumTextUpdater2 implements Runnable {
    public final PremiumActivity activity;
    public final String text;

    @Override
    public void run() {
        if (!text.isEmpty()) {
            if (text.contains(LocalDisplay.decodeString(""))) {
                TextView view = activity.premiumText;
                view.setText(text.substring(0, text.length() - 3));
            } else {
                activity.premiumText.setText(text);
            }
        }
    }

    public PremiumTextUpdater2(PremiumActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}
