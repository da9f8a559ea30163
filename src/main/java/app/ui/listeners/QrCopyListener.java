/*
 * Copies the activity's scan result to the clipboard as plain text when clicked, shows a short
 * toast, and then resumes scanning before closing the dialog. Resuming recreates the scanner view
 * and adds it to the activity's view group if it is null. It then points results back at the
 * activity, starts the camera with the activity's camera id, and refreshes formats.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.ZXingScannerView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class QrCopyListener implements View.OnClickListener {
    public final QRReaderActivity activity;
    public final Dialog dialog;

    public QrCopyListener(QRReaderActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.systemService(this.activity, this.activity.getSystemService(BookModel.decodeString("")), ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(AppPreference.decodeString(""), this.activity.barcode_result));
        Toast.makeText(this.activity, BookModel.decodeString(""), Toast.LENGTH_SHORT).show();
        // The view must exist before the handler is set and the camera started below, or those
        // calls would fail on null.
        if (this.activity.zXingScannerView == null) {
            this.activity.zXingScannerView = new ZXingScannerView(this.activity);
            this.activity.viewGroup.addView(this.activity.zXingScannerView);
        }
        this.activity.zXingScannerView.setResultHandler(this.activity);
        this.activity.zXingScannerView.startCamera(this.activity.camera_id);
        this.activity.updateFormats();
        // The dialog closes only after copying and restarting, so a failure earlier in this method
        // leaves it open.
        this.dialog.dismiss();
    }
}
