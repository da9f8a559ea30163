package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumDialogClickListener implements View.OnClickListener {
    public final PremiumActivity activity;



    @Override
    public void onClick(View view) {
        // Dismiss the dialog associated with the activity's dialog instance
        ((PremiumActivity) activity).dialog.dismiss();
        activity.onBillingReady();
    }



    // Initialize a click listener that responds to user clicks on views
    public PremiumDialogClickListener(PremiumActivity activity) {
        this.activity = activity;
    }


}
