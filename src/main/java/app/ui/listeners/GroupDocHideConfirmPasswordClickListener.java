/*
 * Masks the confirm-password field of the group screen's password dialog when its hide icon is
 * tapped. It also shows the other icon, so the field can be unmasked again.
 */
package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupDocHideConfirmPasswordClickListener implements View.OnClickListener {
    public final GroupDocumentActivity groupActivity;
    public final ImageView showIcon, hideIcon;
    public final EditText confirmField, passwordField;

    @Override
    public void onClick(View v) {
        showIcon.setVisibility(View.VISIBLE);
        hideIcon.setVisibility(View.GONE);
        // The dot masking changes only the display; the text read later stays as typed.
        confirmField.setTransformationMethod(new PasswordTransformationMethod());
        // Selection moves to the end, for example index 4 for a 4-character entry.
        confirmField.setSelection(confirmField.getText().length());
    }

    public GroupDocHideConfirmPasswordClickListener(GroupDocumentActivity groupActivity, ImageView showIcon, ImageView hideIcon, EditText confirmField, EditText passwordField) {
        this.groupActivity = groupActivity;
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
        this.confirmField = confirmField;
        this.passwordField = passwordField;
    }
}
