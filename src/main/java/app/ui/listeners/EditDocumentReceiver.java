/*
 * Acts on any broadcast by reading the static tag Constant.IdentifyActivity and opening the screen
 * that tag selects, with extras taken from the owning EditDocumentActivity's fields. The intent's
 * own contents are never read, so whoever sends the broadcast must set the tag first. The branches
 * are tested in order and only the first match runs. After opening a screen, the tag is reset so
 * that a later broadcast does not open it again. A tag that matches no branch does nothing and
 * stays set.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;

public final class EditDocumentReceiver extends BroadcastReceiver {

    public final EditDocumentActivity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each branch compares the same static field, so the order of these checks decides which
        // screen wins when tags compare equal.
        if (Constant.IdentifyActivity.equals(OnBoardingModel.decodeString(""))) {
            Intent openIntent = new Intent(activity, NoteActivity.class);
            openIntent.putExtra(CacheUtils.decodeString(""), activity.edit_doc_grp_name);
            openIntent.putExtra(OnBoardingModel.decodeString(""), activity.current_doc_name);
            openIntent.putExtra(CacheUtils.decodeString(""), activity.noteTxt);
            activity.startActivity(openIntent);
            // Clearing the tag consumes it; without this, every later broadcast would reopen the
            // same screen.
            Constant.IdentifyActivity = "";
        } else if (Constant.IdentifyActivity.equals("")) {
            Intent openIntent = new Intent(activity, ImageToTextActivity.class);
            openIntent.putExtra(OnBoardingModel.decodeString(""), activity.edit_doc_grp_name);
            activity.startActivity(openIntent);
            Constant.IdentifyActivity = "";
        } else if (Constant.IdentifyActivity.equals("")) {
            Intent openIntent = new Intent(activity, PDFViewerActivity.class);
            // The extra is built from the selected group name plus a decoded suffix, not passed as
            // the group name alone.
            openIntent.putExtra(CacheUtils.decodeString(""), activity.selected_group_name + OnBoardingModel.decodeString(""));
            // pdfUri must be non-null on this path, because toString() is called on it directly.
            openIntent.putExtra(CacheUtils.decodeString(""), activity.pdfUri.toString());
            activity.startActivity(openIntent);
            Constant.IdentifyActivity = "";
        } else if (Constant.IdentifyActivity.equals(OnBoardingModel.decodeString(""))) {
            Intent openIntent = new Intent(activity, EditorActivity.class);
            openIntent.putExtra(CacheUtils.decodeString(""), "");
            openIntent.putExtra(OnBoardingModel.decodeString(""), activity.position);
            openIntent.putExtra(CacheUtils.decodeString(""), activity.edit_doc_grp_name);
            openIntent.putExtra(OnBoardingModel.decodeString(""), activity.current_doc_name);
            activity.startActivity(openIntent);
            Constant.IdentifyActivity = "";
        } else if (Constant.IdentifyActivity.equals(CacheUtils.decodeString(""))) {
            Intent openIntent = new Intent(activity, EditorActivity.class);
            openIntent.putExtra(OnBoardingModel.decodeString(""), "");
            openIntent.putExtra(CacheUtils.decodeString(""), activity.position);
            openIntent.putExtra(OnBoardingModel.decodeString(""), activity.edit_doc_grp_name);
            openIntent.putExtra(CacheUtils.decodeString(""), activity.current_doc_name);
            // Only this branch waits for a result: request code 23 returns the outcome to
            // EditDocumentActivity's onActivityResult, while the other branches start their
            // screens without a result.
            activity.startActivityForResult(openIntent, 23);
            Constant.IdentifyActivity = "";
        }
    }

    /**
     * Holds the activity whose fields supply every extra and which starts each screen.
     */
    public EditDocumentReceiver(EditDocumentActivity activity) {
        this.activity = activity;

    }
}
