package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class PasswordVisibilityToggle2 implements View.OnClickListener {
    public final GroupDocumentActivity groupActivity;
    public final ImageView showIcon, hideIcon;
    public final EditText passwordField, confirmField;

    @Override
    public void onClick(View v) {
        showIcon.setVisibility(View.VISIBLE);
        hideIcon.setVisibility(View.GONE);
        passwordField.setTransformationMethod(new PasswordTransformationMethod());
        passwordField.setSelection(passwordField.getText().length());
    }

    public PasswordVisibilityToggle2(GroupDocumentActivity groupActivity, ImageView iv_show_password, ImageView iv_hide_password, EditText et_password, EditText et_confirm_password) {
        this.groupActivity = groupActivity;
        this.showIcon = iv_show_password;
        this.hideIcon = iv_hide_password;
        this.passwordField = et_password;
        this.confirmField = et_confirm_password;
    }
}
