/*
 * Reacts to a broadcast by leaving the saved-document screen, choosing the next screen by
 * comparing the shared Constant.IdentifyActivity value with decoded keys. One match opens the
 * scanner, and the other opens the editor with the current group and document names as extras.
 * Both branches clear the shared value and finish the activity, so the redirect happens once. Any
 * other value leaves the screen as it is.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

public final class SavedDocumentReceiver extends BroadcastReceiver {
    public final SavedDocumentActivity activity;

    public SavedDocumentReceiver(SavedDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Constant.IdentifyActivity is a static field shared across screens, and calling equals on
        // it requires that it is not null.
        if (Constant.IdentifyActivity.equals(AppPreference.decodeString(""))) {
            this.activity.startActivity(new Intent(this.activity, ScannerActivity.class));
            // The value is reset before finishing so that a later broadcast does not redirect
            // again.
            Constant.IdentifyActivity = "";
            this.activity.finish();
        } else if (Constant.IdentifyActivity.equals(DisplayUtils.decodeString(""))) {
            Intent editorIntent = new Intent(this.activity, EditorActivity.class);
            // Extra keys come from decodeString calls rather than literals, so the editor must
            // read them with the same keys.
            editorIntent.putExtra(AppPreference.decodeString(""), "");
            editorIntent.putExtra(DisplayUtils.decodeString(""), this.activity.preview_doc_grp_name);
            editorIntent.putExtra(AppPreference.decodeString(""), this.activity.current_doc_name);
            this.activity.startActivity(editorIntent);
            Constant.IdentifyActivity = "";
            this.activity.finish();
        }
    }
}
