/*
 * Reveals a password field's text in the saved-document preview when clicked, swapping the visible
 * show icon for the hide icon.
 */
package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final class ShowPasswordClickListener implements View.OnClickListener {

    public final SavedDocPreviewActivity activity;
    /**
     * The show and hide icons form a toggle pair; this listener handles only the reveal direction.
     */
    public final ImageView showButton;
    public final ImageView hideButton;
    public final EditText input;

    public ShowPasswordClickListener(SavedDocPreviewActivity activity, ImageView showButton, ImageView hideButton, EditText input) {
        this.activity = activity;
        this.showButton = showButton;
        this.hideButton = hideButton;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        showButton.setVisibility(View.GONE);
        hideButton.setVisibility(View.VISIBLE);
        // Replaces the password masking so the characters are displayed as typed.
        input.setTransformationMethod(new HideReturnsTransformationMethod());
        // Puts the cursor after the last character; for example, a six-character password gets
        // selection index 6.
        input.setSelection(input.getText().length());
    }
}
