/*
 * Handles the save button of a group rename dialog. It checks the typed name, then writes the new
 * name to the database through the activity's helper and closes the dialog. The trimmed name is
 * also stored in the activity's edit_doc_grp_name and in the static
 * GroupDocumentActivity.current_group.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class GroupNameSaveListener implements View.OnClickListener {
    public final EditDocumentActivity activity;
    public final EditText nameInput;
    public final String groupName;
    public final Dialog dialog;

    public GroupNameSaveListener(EditDocumentActivity activity, EditText nameInput, String groupName, Dialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.groupName = groupName;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Names must be non-empty and must not start with a digit
        if (this.nameInput.getText().toString().equals("") || Character.isDigit(this.nameInput.getText().toString().charAt(0))) {
            // The dialog stays open after the toast, so the user can change the name and press
            // save again.
            Toast.makeText(this.activity, WebUtils.decodeXorString(""), Toast.LENGTH_SHORT).show();
            return;
        }
        // Receives the old name captured when the listener was built and the trimmed new name. For
        // example, "Old" and "  Receipts " become the pair "Old" and "Receipts".
        this.activity.dataBaseHelper.updateGroupName(this.activity, this.groupName, this.nameInput.getText().toString().trim());
        this.dialog.dismiss();
        this.activity.edit_doc_grp_name = this.nameInput.getText().toString().trim();
        // Because current_group is static, the new name is seen by any code that reads
        // GroupDocumentActivity.current_group.
        GroupDocumentActivity.current_group = this.nameInput.getText().toString().trim();
    }
}
