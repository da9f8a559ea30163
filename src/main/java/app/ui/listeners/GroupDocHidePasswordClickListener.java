/*
 * Masks the main password field of the group screen's password dialog and switches the icons so
 * the show toggle is visible again.
 */
package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupDocHidePasswordClickListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final ImageView showIcon;
    public final ImageView hideIcon;
    public final EditText passwordField;

    public GroupDocHidePasswordClickListener(
            GroupDocumentActivity activity, ImageView showIcon, ImageView hideIcon, EditText passwordField) {
        this.activity = activity;
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
        this.passwordField = passwordField;
    }

    @Override
    public void onClick(View view) {
        // The show icon becomes visible and this hide icon goes away, so the next tap lands on the
        // unmask toggle.
        showIcon.setVisibility(View.VISIBLE);
        hideIcon.setVisibility(View.GONE);
        passwordField.setTransformationMethod(new PasswordTransformationMethod());
        // The cursor moves to the end of the text after the display swap.
        passwordField.setSelection(passwordField.getText().length());
    }
}
