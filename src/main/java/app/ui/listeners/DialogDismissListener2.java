package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final IDCardPreviewActivity activity;
    public final Dialog dialog;
    public DialogDismissListener2(IDCardPreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override public void onClick(View v) { dialog.dismiss(); }
}
