package app.ui.listeners;

import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class PremiumTextUpdater implements Runnable {

    public final PremiumActivity activity;
    public final String text;

    @Override
    public void run() {
        if (!this.text.isEmpty()) {
            if (this.text.contains(ViewUtils.decodeXorString(""))) {
                TextView textView = this.activity.postYearlyPrice;
                String str = this.text;
                textView.setText(str.substring(0, str.length() - 3));
                return;
            }
            this.activity.postYearlyPrice.setText(this.text);
        }
    }

    public PremiumTextUpdater(PremiumActivity premiumactivity, String s) {
        activity = premiumactivity;
        text = s;
    }
}
