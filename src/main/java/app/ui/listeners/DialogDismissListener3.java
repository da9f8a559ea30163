package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class DialogDismissListener3
        implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    public DialogDismissListener3(GroupDocumentActivity dialogDismissListener, Dialog dialog) {
        this.activity = dialogDismissListener;
        this.dialog = dialog;
    }
}
