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
    public final EditText editText;
    public final EditText editText2;
    public final Dialog dialog;

    public SavePreviewClickListener(SavedDocPreviewActivity activity, EditText editText, EditText editText2, Dialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.editText2 = editText2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!editText.getText().toString().equals("") && !editText2.getText().toString().equals("")) {
            if (!editText.getText().toString().equals(editText2.getText().toString())) {
                Toast.makeText(activity.getApplicationContext(), DBModel.decodeString(""), Toast.LENGTH_LONG).show();
            } else {
                activity.groupName = editText.getText().toString();
                activity.showInterstitialAd(activity.interstitialAdId, null, new SaveAfterAdCallback(this));
                dialog.dismiss();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), LocalDisplay.decodeString(""), Toast.LENGTH_SHORT).show();
        }
    }
}
