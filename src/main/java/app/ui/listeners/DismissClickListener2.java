package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final class DismissClickListener2
        implements View.OnClickListener {

    public final SavedDocPreviewActivity activity2;
    public final Dialog dialog;

    public DismissClickListener2(SavedDocPreviewActivity activity, Dialog dialog) {
        this.activity2 = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
