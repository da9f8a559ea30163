package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class SaveDialogListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final EditText text;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        activity.exportType = "Save as PDF";
        activity.groupName = text.getText().toString();
        activity.showInterstitialAd(activity.interstitialAdId, null, new ImageXyAdCallback(this));
        dialog.dismiss();
    }

    public SaveDialogListener(GroupDocumentActivity activity, EditText text, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }
}
