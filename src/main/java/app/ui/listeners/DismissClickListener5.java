package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class DismissClickListener5 implements View.OnClickListener {
    public final PremiumActivity activity;

    public DismissClickListener5(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onClick(View view) {
        ((PremiumActivity) this.activity).dialog.dismiss();
    }
}
