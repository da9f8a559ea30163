/*
 * Hide-password toggle for SavedDocPreviewActivity's password field. It restores the show button,
 * hides the hide button and masks the text again. It is the reverse of
 * PreviewShowPasswordClickListener.
 */
package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final class PreviewHidePasswordClickListener implements View.OnClickListener {
    public final SavedDocPreviewActivity activity;
    public final ImageView showButton;
    public final ImageView hideBtn;
    /**
     * The field whose transformation method is switched; its text itself is never changed.
     */
    public final EditText passwordEdit;

    @Override
    public void onClick(View v) {
        showButton.setVisibility(View.VISIBLE);
        hideBtn.setVisibility(View.GONE);
        // Masking is restored by setting a fresh PasswordTransformationMethod instance.
        passwordEdit.setTransformationMethod(new PasswordTransformationMethod());
        // Resetting the transformation can move the cursor, so it is placed after the last
        // character again (0 when the field is empty).
        passwordEdit.setSelection(passwordEdit.getText().length());
    }

    public PreviewHidePasswordClickListener(final SavedDocPreviewActivity activity, final ImageView showButton, final ImageView hideBtn, final EditText passwordEdit) {
        this.activity = activity;
        this.showButton = showButton;
        this.hideBtn = hideBtn;
        this.passwordEdit = passwordEdit;
    }
}
