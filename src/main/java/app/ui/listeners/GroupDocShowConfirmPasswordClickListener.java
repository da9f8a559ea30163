/*
 * Reveals the confirm-password text in a group-document dialog when its eye icon is tapped. It
 * swaps which of two icons is visible and changes how the confirm field renders its characters.
 */
package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupDocShowConfirmPasswordClickListener implements View.OnClickListener {
    public final GroupDocumentActivity groupActivity;
    public final ImageView hiddenIcon;
    public final ImageView visibleIcon;
    public final EditText confirmField;
    public final EditText passwordField;

    public GroupDocShowConfirmPasswordClickListener(GroupDocumentActivity activity, ImageView hiddenIcon,
                             ImageView visibleIcon, EditText confirmField, EditText passwordField) {
        this.groupActivity = activity;
        this.hiddenIcon = hiddenIcon;
        this.visibleIcon = visibleIcon;
        this.confirmField = confirmField;
        this.passwordField = passwordField;
    }

    @Override
    public void onClick(View view) {
        // This listener only reveals the text; nothing here sets the field back to masked.
        hiddenIcon.setVisibility(View.GONE);
        visibleIcon.setVisibility(View.VISIBLE);
        // HideReturnsTransformationMethod shows the characters as typed instead of as password
        // dots.
        confirmField.setTransformationMethod(new HideReturnsTransformationMethod());
        // The cursor is placed after the last character so typing continues at the end; for a
        // 6-character entry the selection becomes 6.
        confirmField.setSelection(confirmField.getText().length());
    }
}
