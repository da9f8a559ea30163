/*
 * Handles the save button of a group-rename dialog. It checks the typed name, renames the group
 * through the activity's database helper, closes the dialog, and updates the shared static current
 * group and the activity's title.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;

public final class GroupNameSaveClickListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final EditText text;
    public final String groupName;
    public final Dialog dialog;

    public GroupNameSaveClickListener(GroupDocumentActivity activity, EditText text, String groupName, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.groupName = groupName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Rejects an empty field or a name whose first character is a digit. The check uses the
        // untrimmed text, while the stored name is trimmed.
        if (!text.getText().toString().equals("") && !Character.isDigit(text.getText().toString().charAt(0))) {
            activity.dataBaseHelper.updateGroupName(activity, groupName, text.getText().toString().trim());
            dialog.dismiss();
            // Set after the database update so the static value and the displayed title carry the
            // same trimmed name that was saved.
            GroupDocumentActivity.current_group = text.getText().toString().trim();
            activity.tv_title.setText(GroupDocumentActivity.current_group);
        } else {
            Toast.makeText(activity, CameraWrapper.decodeString(""), Toast.LENGTH_SHORT).show();
        }
    }
}
