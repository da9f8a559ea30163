/*
 * Unmasks a password field in the edit screen's dialog. The show icon is hidden and the hide icon
 * appears, so the field can be masked again.
 */
package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

public final class EditShowPasswordClickListener implements View.OnClickListener {
    public final EditDocumentActivity activity;
    public final ImageView hideView;
    public final ImageView showView;
    public final EditText editText;

    public EditShowPasswordClickListener(EditDocumentActivity activity, ImageView hideView, ImageView showView, EditText editText) {
        this.activity = activity;
        this.hideView = hideView;
        this.showView = showView;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        hideView.setVisibility(View.GONE);
        showView.setVisibility(View.VISIBLE);
        // HideReturnsTransformationMethod shows the characters as typed and hides only line-return
        // characters.
        editText.setTransformationMethod(new HideReturnsTransformationMethod());
        // The cursor goes back to the end, for example index 8 for an 8-character entry.
        editText.setSelection(editText.getText().length());
    }
}
