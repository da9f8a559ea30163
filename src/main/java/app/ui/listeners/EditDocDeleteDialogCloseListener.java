/*
 * Closes the edit screen's delete dialog when its close control is tapped, without deleting
 * anything.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

public final class EditDocDeleteDialogCloseListener implements View.OnClickListener {
    public final EditDocumentActivity editActivity;
    public final Dialog dialog;

    public EditDocDeleteDialogCloseListener(EditDocumentActivity editActivity, Dialog dialog) {
        this.editActivity = editActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal is the only effect; no document data is touched on this path.
        this.dialog.dismiss();
    }
}
