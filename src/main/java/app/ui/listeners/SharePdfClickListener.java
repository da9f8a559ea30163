/*
 * Share popup option that wraps the shared Constant.original bitmap in a one-item list, hands it
 * to a PreviewPdfShareTask with the parent listener's activity, and then closes the popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

import java.util.ArrayList;

public final class SharePdfClickListener implements View.OnClickListener {

    public final SharePopupClickListener host;
    public final PopupWindow popupWindow;

    public SharePdfClickListener(SharePopupClickListener host, PopupWindow popupWindow) {
        this.host = host;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The task always receives exactly one page, the image held in Constant.original when the
        // click happens.
        ArrayList pages = new ArrayList<>();
        pages.add(Constant.original);
        new PreviewPdfShareTask(
                host.activity,
                pages,
                CameraUtils.decodeString(""),
                "",
                null
        ).execute();
        popupWindow.dismiss();
    }
}
