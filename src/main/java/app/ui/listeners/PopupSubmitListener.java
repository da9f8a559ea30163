package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

/**
 * Envía el texto introducido en el popup y lo cierra.
 */
public final class PopupSubmitListener implements View.OnClickListener {
    public final SavePdfPopup activity;
    public final PopupWindow window;

    public PopupSubmitListener(SavePdfPopup activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        activity.activity.handleFileAction("", CameraUtils.decodeString(""), activity.textView.getText().toString());
        window.dismiss();
    }
}
