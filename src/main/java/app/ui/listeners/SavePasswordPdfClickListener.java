/*
 * Reads the GroupSavePdfClickListener's textView at click time and passes that text as the third
 * argument to its activity's handleFileAction. The first argument is an empty string and the
 * second a decoded string.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

/**
 * Submits the text entered in the popup and closes it.
 */
public final class SavePasswordPdfClickListener implements View.OnClickListener {
    public final GroupSavePdfClickListener popup;
    public final PopupWindow window;

    public SavePasswordPdfClickListener(GroupSavePdfClickListener popup, PopupWindow window) {
        this.popup = popup;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        popup.activity.handleFileAction("", CameraUtils.decodeString(""), popup.textView.getText().toString());
        // The window closes only after handleFileAction returns.
        window.dismiss();
    }
}
