package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    public final GroupDocumentActivity groupActivity;
    public final ImageView hiddenIcon;
    public final ImageView visibleIcon;
    public final EditText passwordField;
    public final EditText confirmField;

    public PasswordVisibilityToggle(GroupDocumentActivity activity, ImageView hiddenIcon,
                             ImageView visibleIcon, EditText passwordField, EditText confirmField) {
        this.groupActivity = activity;
        this.hiddenIcon = hiddenIcon;
        this.visibleIcon = visibleIcon;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
    }

    @Override
    public void onClick(View view) {
        hiddenIcon.setVisibility(View.GONE);
        visibleIcon.setVisibility(View.VISIBLE);
        passwordField.setTransformationMethod(new HideReturnsTransformationMethod());
        passwordField.setSelection(passwordField.getText().length());
    }
}
