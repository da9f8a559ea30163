/*
 * Closes the edit-document bottom sheet after a click on it, first running the activity's sheet
 * action.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

public final class EditDocumentSheetClickListener implements View.OnClickListener {
    public final EditDocumentActivity activity;
    public final BottomSheetDialog dialog;

    public EditDocumentSheetClickListener(EditDocumentActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.onSheetActionClick();
        // Dismissal comes after the action, so the action runs while the sheet is still showing.
        this.dialog.dismiss();
    }
}
