/*
 * Confirms a group rename typed into a dialog. If the entered text is non-empty and does not start
 * with a digit, the group is renamed in the database under its old name. The dialog is then closed
 * and the trimmed name is stored both on the activity and in GroupDocumentActivity's static
 * current group. Otherwise a toast is shown and the dialog stays open.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class RenameGroupClickListener implements View.OnClickListener {
    public final SavedDocPreviewActivity activity;
    public final EditText text;
    public final String groupName;
    public final Dialog dialog;

    @Override
    public void onClick(View v) {
        // The checks run on the untrimmed text, but the name that is saved is trimmed.
        if (!this.text.getText().toString().equals("") && !Character.isDigit(this.text.getText().toString().charAt(0))) {
            this.activity.dataBaseHelper.updateGroupName(this.activity, this.groupName, this.text.getText().toString().trim());
            this.dialog.dismiss();
            this.activity.edit_doc_grp_name = this.text.getText().toString().trim();
            GroupDocumentActivity.current_group = this.text.getText().toString().trim();
            // Returning here skips the rejection toast.
            return;
        }
        Toast.makeText(this.activity, AppUtils.decodeString(""), Toast.LENGTH_SHORT).show();
    }

    public RenameGroupClickListener(SavedDocPreviewActivity activity, EditText text, String groupName, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.groupName = groupName;
        this.dialog = dialog;
    }
}
