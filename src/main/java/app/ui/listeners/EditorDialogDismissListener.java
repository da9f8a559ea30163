/*
 * Click listener that closes the dialog it was built with. The EditorActivity is kept alongside it
 * but is not touched when the click arrives.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;

public final class EditorDialogDismissListener
        implements View.OnClickListener {
    public final EditorActivity activity;
    public final Dialog dialog;

    public EditorDialogDismissListener(EditorActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
