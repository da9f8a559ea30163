/*
 * Show-password toggle that PreviewHidePasswordClickListener reverses on the same kind of views.
 * All four references are fixed in the constructor, so each click changes the activity's own views
 * directly.
 */
package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

/**
 * "Show password" listener used in
 * {@link com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity}.
 *
 * <p>
 * Tapping the icon:
 * <ol>
 *   <li>Hides the "show" icon and shows the "hide" icon.</li>
 *   <li>Switches the {@link EditText} transformation method to
 *       {@link HideReturnsTransformationMethod} so the password is
 *       displayed as plain text.</li>
 *   <li>Moves the cursor to the end of the text.</li>
 * </ol>
 * </p>
 */
public final class PreviewShowPasswordClickListener implements View.OnClickListener {

    /** The saved-doc-preview activity that owns the UI elements. */
    public final SavedDocPreviewActivity previewActivity;

    /** Icon hidden when the password is made visible. */
    public final ImageView showIcon;

    /** Icon shown when the password is made visible. */
    public final ImageView hideIcon;

    /** The password {@link EditText} whose transformation method is changed. */
    public final EditText passwordField;

    /**
     * @param activity      the parent activity instance
     * @param showIcon      the "show password" icon
     * @param hideIcon      the "hide password" icon
     * @param passwordField the password EditText field
     */
    public PreviewShowPasswordClickListener(SavedDocPreviewActivity activity,ImageView showIcon, ImageView hideIcon,EditText passwordField) {
        // Stored but not read by onClick; only the icons and the field are used.
        this.previewActivity = activity;
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
        this.passwordField = passwordField;
    }

    /**
     * Reveals the password as plain text and swaps the toggle icons.
     *
     * @param view the tapped view
     */
    @Override
    public void onClick(View view) {
        showIcon.setVisibility(View.GONE);
        hideIcon.setVisibility(View.VISIBLE);
        // A new instance on each click. The text stays readable until a hide listener sets a
        // PasswordTransformationMethod again.
        passwordField.setTransformationMethod(new HideReturnsTransformationMethod());
        // Switching the transformation can move the cursor, so it goes back after the last
        // character; for an empty field that is 0.
        passwordField.setSelection(passwordField.getText().length());
    }
}
