/*
 * Shares the scanned result from a QR reader dialog when clicked. It builds an intent whose
 * action, type and extra keys come from decoded strings, adds barcode_result as an extra, starts
 * it through a chooser and closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;

public final class ShareResultListener implements View.OnClickListener {
    public final QRReaderActivity activity;
    public final Dialog dialog;

    public ShareResultListener(QRReaderActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(SavedToolModel.decodeString(""));
        intent.setType(ThemeUtils.decodeXorString(""));
        intent.putExtra(SavedToolModel.decodeString(""), "");
        // barcode_result is read at click time, so whatever value the activity holds then is
        // shared.
        intent.putExtra(ThemeUtils.decodeXorString(""), activity.barcode_result);
        activity.startActivity(Intent.createChooser(intent, SavedToolModel.decodeString("")));
        dialog.dismiss();
    }
}
