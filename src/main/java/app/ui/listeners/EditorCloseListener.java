package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;

/**
 * {@code OnClickListener} for a dialog shown by {@link EditorActivity}; dismisses the dialog and
 * finishes the activity.
 */
public final class EditorCloseListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final Dialog dialog;

    public EditorCloseListener(EditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
