/*
 * Hide-password toggle for a confirm field in SavedDocPreviewActivity. It shows the show icon,
 * hides the hide icon, masks the EditText again and keeps the cursor at the end. This reverses the
 * steps PreviewShowPasswordClickListener takes.
 */
package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final class PreviewHideConfirmPasswordClickListener implements View.OnClickListener {
    /**
     * Stored but not read by onClick; only the three views are used.
     */
    public final SavedDocPreviewActivity activity;
    public final ImageView showIcon;
    public final ImageView hideIcon;
    public final EditText passwordField;

    @Override
    public void onClick(View view) {
        this.showIcon.setVisibility(View.VISIBLE);
        this.hideIcon.setVisibility(View.GONE);
        // A new PasswordTransformationMethod on each click redraws the typed characters as mask
        // dots.
        this.passwordField.setTransformationMethod(new PasswordTransformationMethod());
        // Changing the transformation method can move the cursor, so the selection is put back
        // after the last character. For an empty field that position is 0.
        passwordField.setSelection(passwordField.getText().length());
    }

    public PreviewHideConfirmPasswordClickListener(SavedDocPreviewActivity savedDocPreviewActivity, ImageView showIcon, ImageView hideIcon, EditText passwordField) {
        this.activity = savedDocPreviewActivity;
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
        this.passwordField = passwordField;
    }
}
