/*
 * Shows an EditText's contents in readable form when clicked. It swaps the show icon for the hide
 * icon, applies HideReturnsTransformationMethod and then moves the cursor to the end of the text.
 */
package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class ShowTextToggleListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final ImageView showButton;
    public final ImageView hideButton;
    public final EditText input;

    public ShowTextToggleListener(GroupDocumentActivity activity, ImageView showButton, ImageView hideButton, EditText input) {
        this.activity = activity;
        this.showButton = showButton;
        this.hideButton = hideButton;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        this.showButton.setVisibility(View.GONE);
        this.hideButton.setVisibility(View.VISIBLE);
        this.input.setTransformationMethod(new HideReturnsTransformationMethod());
        // Puts the cursor after the last character, for example at position 4 for "abcd". An empty
        // field gives position 0, which is still valid.
        this.input.setSelection(this.input.getText().length());
    }
}
