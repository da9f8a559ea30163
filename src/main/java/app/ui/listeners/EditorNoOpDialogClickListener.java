/*
 * Gives an editor dialog button a listener that takes no action, so pressing the button triggers
 * only the dialog's own default behaviour.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;

public final class EditorNoOpDialogClickListener
        implements DialogInterface.OnClickListener {

    public final EditorActivity editorActivity;

    public EditorNoOpDialogClickListener(EditorActivity activity) {
        this.editorActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
