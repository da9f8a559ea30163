/*
 * Confirms the edit screen's password dialog. It checks the two entered passwords and, when they
 * match, starts DocumentShareTask to share the current page with that password, then closes the
 * dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

import java.util.ArrayList;

public final class EditDocPasswordShareListener
        implements View.OnClickListener {
    public final EditDocumentActivity activity;
    public final EditText passwordText;
    public final EditText confirmText;
    public final Dialog dialog;

    public EditDocPasswordShareListener(EditDocumentActivity activity, EditText passwordText
            , EditText confirmText, Dialog dialog) {
        this.activity = activity;
        this.passwordText = passwordText;
        this.confirmText = confirmText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both fields must be filled in and hold the same text
        if (passwordText.getText().toString().equals("") || confirmText.getText().toString().equals("")){
            // An empty field shows a short toast and the dialog stays open, so the user can try
            // again.
            Toast.makeText(this.activity.getApplicationContext(), AppPreference.decodeString(""), Toast.LENGTH_SHORT).show();
        } else if (!passwordText.getText().toString().equals(confirmText.getText().toString())){
            // A mismatch gets a long toast. For example, "abc" against "abd" ends here and nothing
            // is shared.
            Toast.makeText(this.activity.getApplicationContext(), CameraUtils.decodeString(""), Toast.LENGTH_LONG).show();
        } else {
            // The list has one element: the bitmap in Constant.original, which
            // EditPageSelectRunnable sets when a page is selected.
            ArrayList pages = new ArrayList<>();
            pages.add(Constant.original);
            new DocumentShareTask(activity, pages, AppPreference.decodeString(""), this.passwordText.getText().toString(), null).execute();
            // The dialog is dismissed only on success, after the task has started.
            dialog.dismiss();
        }
    }
}
