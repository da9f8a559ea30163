/*
 * Masks the main password field of the edit screen's password dialog and brings back the show icon
 * so the user can unmask it again.
 */
package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

public final class EditDocHidePasswordClickListener implements View.OnClickListener {
    public final EditDocumentActivity activity;
    public final ImageView showView;
    public final ImageView hideView;
    public final EditText passwordField;

    public EditDocHidePasswordClickListener(
            EditDocumentActivity activity,
            ImageView showView,
            ImageView hideView,
            EditText passwordField) {
        this.activity = activity;
        this.showView = showView;
        this.hideView = hideView;
        this.passwordField = passwordField;
    }

    @Override
    public void onClick(View view) {
        showView.setVisibility(View.VISIBLE);
        hideView.setVisibility(View.GONE);
        // PasswordTransformationMethod draws each character as a dot while the text stays
        // unchanged, so getText() still returns the typed password.
        passwordField.setTransformationMethod(new PasswordTransformationMethod());
        // Selection is set to the text length, so a 6-character password leaves the cursor at
        // index 6.
        passwordField.setSelection(passwordField.getText().length());
    }
}
