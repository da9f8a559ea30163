/*
 * Shares the current edit-screen page without a password by handing it to DocumentShareTask, then
 * closes the bottom sheet.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

import java.util.ArrayList;

public final class EditDocSharePdfClickListener implements View.OnClickListener {
    public final EditDocumentActivity editActivity;
    public final BottomSheetDialog dialog;

    public EditDocSharePdfClickListener(EditDocumentActivity activity, BottomSheetDialog bottomSheetDialog) {
        this.editActivity = activity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        // The list has one element, so only the page in Constant.original is shared.
        ArrayList pages = new ArrayList<>();
        pages.add(Constant.original);

        // An empty password is passed where EditDocPasswordShareListener passes the typed one. The
        // empty String array only fills the execute varargs.
        new DocumentShareTask(this.editActivity, pages, AdjustUtil.decodeString(""),
                "", null).execute(new String[0]);
        this.dialog.dismiss();
    }
}
