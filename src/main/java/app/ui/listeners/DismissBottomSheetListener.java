/*
 * Click listener that closes the bottom sheet dialog it was given when the attached view is
 * tapped; the editing activity is stored with it, but a click only dismisses the sheet.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

public final class DismissBottomSheetListener implements View.OnClickListener {
    public final EditDocumentActivity activity;
    public final BottomSheetDialog bottomSheet;

    public DismissBottomSheetListener(EditDocumentActivity activity, BottomSheetDialog bottomSheet) {
        this.activity = activity;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onClick(View v) {
        this.bottomSheet.dismiss();
    }
}
