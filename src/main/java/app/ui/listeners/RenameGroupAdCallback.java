/*
 * Interstitial-ad callback that, once the ad flow calls back, checks the group name typed in a
 * rename dialog and either shows a toast or stores the new name and reloads the group list.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;
import com.tm.adsmanager.AdsManager;

public final class RenameGroupAdCallback implements AdsManager.InterstitialAdCallBack {
    public final AllFilesActivity activity;
    public final EditText text;
    public final String groupName;
    public final Dialog dialog;

    @Override
    public void onCallBack() {
        // An empty entry or one whose first character is a digit is rejected: "2 Docs" fails,
        // "Docs 2" passes. The check runs on the untrimmed text, so " 2x" passes and is then saved
        // as "2x".
        if (this.text.getText().toString().equals("") || Character.isDigit(this.text.getText().toString().charAt(0))) {
            Toast.makeText(this.activity, CameraUtils.decodeString(""), Toast.LENGTH_SHORT).show();
        } else {
            this.activity.dbHelper.updateGroupName(this.activity, this.groupName, this.text.getText().toString().trim());
            this.dialog.dismiss();
            // The dialog is closed before a background task rebuilds the group adapter, which
            // makes the renamed group appear.
            new AllFilesActivity.SetAllGroupAdapterTask(this.activity).execute(new String[0]);
        }
    }

    public RenameGroupAdCallback(AllFilesActivity allFilesActivity, EditText editText, String groupName, Dialog dialog) {
        this.activity = allFilesActivity;
        this.text = editText;
        this.groupName = groupName;
        this.dialog = dialog;
    }
}
