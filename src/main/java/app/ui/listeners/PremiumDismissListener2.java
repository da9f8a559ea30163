package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumDismissListener2 implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumDismissListener2(PremiumActivity premiumActivity) {
        activity = premiumActivity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
