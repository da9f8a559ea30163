/*
 * Share-image click handler for SavedDocPreviewActivity. It turns the bitmap in the shared static
 * Constant.original into a URI, keeps that URI on the activity and opens a system chooser to send
 * it. Whatever bitmap Constant.original holds at click time is what gets shared;
 * SaveEditorPageTask is one writer of that field.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class PreviewShareImageClickListener implements View.OnClickListener {
    public final SavedDocPreviewActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        // The URI is stored in activity.shareUri as well as sent here, so the activity keeps the
        // last shared URI. BitmapUtils.getUri gets the activity's savedDocumentPreviewActivity
        // field as its first argument.
        this.activity.shareUri = BitmapUtils.getUri(this.activity.savedDocumentPreviewActivity, Constant.original);
        Intent intent = new Intent();
        intent.setAction(MediaUtils.decodeString(""));
        intent.setType(ViewUtils.decodeXorString(""));
        intent.putExtra(MediaUtils.decodeString(""), this.activity.shareUri);
        intent.putExtra(ViewUtils.decodeXorString(""), "");
        intent.putExtra(MediaUtils.decodeString(""), "");
        // Grants the receiving app read access to the URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.activity.startActivity(Intent.createChooser(intent, null));
        // The dialog is dismissed only after the chooser has been started.
        this.dialog.dismiss();
    }

    public PreviewShareImageClickListener(SavedDocPreviewActivity savedDocPreviewActivity, Dialog dialog) {
        this.activity = savedDocPreviewActivity;
        this.dialog = dialog;
    }
}
