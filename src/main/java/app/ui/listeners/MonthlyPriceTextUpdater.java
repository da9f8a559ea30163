/*
 * Writes a given string into PremiumActivity's premiumText when run; an empty string leaves the
 * view unchanged.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

/**
 * Updates the premium text shown in PremiumActivity.
 * Drops the last 3 characters if the text contains the localized marker.
 */
public final class MonthlyPriceTextUpdater implements Runnable {
    public final PremiumActivity activity;
    public final String text;

    @Override
    public void run() {
        if (!text.isEmpty()) {
            if (text.contains(LocalDisplay.decodeString(""))) {
                // Drops the last three characters, so a 10-character text becomes its first 7.
                activity.premiumText.setText(text.substring(0, text.length() - 3));
            } else {
                activity.premiumText.setText(text);
            }
        }
    }

    public MonthlyPriceTextUpdater(PremiumActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}
