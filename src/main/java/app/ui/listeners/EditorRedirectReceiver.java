/*
 * Listens for a broadcast and, when a shared flag matches a decoded marker, sends the user from
 * the editor to the document edit screen with the current group and document names, then clears
 * the flag and closes the editor.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

public final class EditorRedirectReceiver extends BroadcastReceiver {

    public final EditorActivity activity;

    public EditorRedirectReceiver(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // The redirect happens only when the flag matches. Any other value leaves the editor open
        // and ignores the broadcast.
        if (Constant.IdentifyActivity.equals(EditToolModel.decodeString(""))) {
            Intent redirect = new Intent(this.activity, EditDocumentActivity.class);
            redirect.putExtra(OnBoardingModel.decodeString(""), this.activity.selected_group_name);
            redirect.putExtra(EditToolModel.decodeString(""), this.activity.current_doc_name);
            redirect.putExtra(OnBoardingModel.decodeString(""), "");
            this.activity.startActivity(redirect);
            // The flag is reset before finishing, so a later broadcast does not redirect again.
            Constant.IdentifyActivity = "";
            this.activity.finish();
        }

    }
}
