/*
 * Shares the current edit-screen page as an image. It turns Constant.original into a Uri, builds a
 * send intent around it, opens the system chooser and closes the bottom sheet.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class EditDocShareImageClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final EditDocumentActivity activity;

    public EditDocShareImageClickListener(EditDocumentActivity editDocumentActivity, BottomSheetDialog bottomSheetDialog) {
        activity = editDocumentActivity;
        dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        // The Uri is kept on the activity in shareUri. It is built from the static
        // savedEditDocumentActivity instance, not from the activity held by this listener.
        activity.shareUri = BitmapUtils.getUri(EditDocumentActivity.savedEditDocumentActivity, Constant.original);
        Intent intent = new Intent();
        intent.setAction(AppUtils.decodeString(""));
        intent.setType(com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils.decodeString(""));
        intent.putExtra(AppUtils.decodeString(""), activity.shareUri);
        intent.putExtra(com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils.decodeString(""), "");
        intent.putExtra(AppUtils.decodeString(""), "");
        // Grants the receiving app read access to the Uri.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with its default heading.
        activity.startActivity(Intent.createChooser(intent, null));
        // The bottom sheet closes only after the chooser has been started.
        dialog.dismiss();
    }
}
