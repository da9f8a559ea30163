/*
 * On click, wraps Constant.original in a one-item list, hands it to a new PreviewPdfShareTask for
 * the activity, starts that task, and closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;

import java.util.ArrayList;

public final class ExportDialogClickListener implements View.OnClickListener {
    public final SavedDocPreviewActivity activity;
    public final Dialog dialog;

    public ExportDialogClickListener(final SavedDocPreviewActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        final ArrayList forExport = new ArrayList<>();
        forExport.add(Constant.original);
        // The empty String array means execute receives no arguments; the dialog is dismissed
        // right after the task starts, without waiting for it to finish.
        new PreviewPdfShareTask(this.activity, forExport, PhotoSizeModel.decodeString(""), "", null).execute(new String[0]);
        this.dialog.dismiss();
    }
}
