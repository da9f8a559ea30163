/*
 * Handles the confirm button of a delete dialog on the saved-document screen: it removes a whole
 * group or a single document through the activity's database helper, then dismisses the dialog and
 * closes the activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final SavedDocumentActivity activity;
    public final Dialog dialog;

    public DeleteConfirmListener(SavedDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The shared static Constant.inputType picks the branch and must be non-null here; any
        // value other than "Group" deletes only the current document within the preview group.
        if (Constant.inputType.equals("Group")){
            activity.dataBaseHelper.deleteGroup(activity.preview_doc_grp_name);
        }else {
            activity.dataBaseHelper.deleteSingleDoc(activity.preview_doc_grp_name,activity.current_doc_name);
        }
        dialog.dismiss();
        activity.finish();
    }
}
