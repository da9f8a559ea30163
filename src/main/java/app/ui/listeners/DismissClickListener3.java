package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class DismissClickListener3 implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public DismissClickListener3(GroupDocumentActivity groupDocumentActivity, Dialog dialog2) {
        this.activity = groupDocumentActivity;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
