package scanner.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

import app.ui.listeners.SaveAfterAdCallback;

/**
 * Click listener for the save dialog of {@link SavedDocPreviewActivity}. Both fields must be
 * filled and equal; then the text is stored as {@code groupName}, an interstitial ad is shown
 * with {@link SavePreviewAdCallback} and the dialog is dismissed. Otherwise a toast is shown.
 */
public final class SavePreviewClickListener implements View.OnClickListener {

    public final SavedDocPreviewActivity activity;
    public final EditText passwordField;
    public final EditText confirmField;
    public final Dialog dialog;

    public SavePreviewClickListener(SavedDocPreviewActivity activity, EditText passwordField, EditText confirmField, Dialog dialog) {
        this.activity = activity;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!passwordField.getText().toString().equals("") && !confirmField.getText().toString().equals("")) {
            if (!passwordField.getText().toString().equals(confirmField.getText().toString())) {
                Toast.makeText(activity.getApplicationContext(), DBModel.decodeString(""), Toast.LENGTH_LONG).show();
            } else {
                activity.groupName = passwordField.getText().toString();
                activity.showInterstitialAd(activity.interstitialAdId, null, new SaveAfterAdCallback(this));
                dialog.dismiss();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), LocalDisplay.decodeString(""), Toast.LENGTH_SHORT).show();
        }
    }
}
