/*
 * Share popup option that turns the shared Constant.original bitmap into a Uri with
 * BitmapUtils.getUri and stores it on the activity as shareUri. It then launches a system chooser
 * with an Intent that carries that Uri as an extra. The popup is dismissed only after the chooser
 * has been started.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class SharePopupImageClickListener
        implements View.OnClickListener {
    public final SharePopupClickListener sharePopupClickListener;
    public final PopupWindow popupWindow;

    public SharePopupImageClickListener(SharePopupClickListener sharePopupClickListener, PopupWindow popupWindow) {
        this.sharePopupClickListener = sharePopupClickListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The Uri is kept on the activity rather than in a local variable, so it is still there
        // after this click returns.
        sharePopupClickListener.activity.shareUri =
                BitmapUtils.getUri(sharePopupClickListener.activity.savedDocumentPreviewActivity, Constant.original);
        Intent intent = new Intent();
        intent.setAction(WebUtils.decodeXorString(""));
        intent.setType(LocalDisplay.decodeString(""));
        intent.putExtra(WebUtils.decodeXorString(""), sharePopupClickListener.activity.shareUri);
        intent.putExtra(LocalDisplay.decodeString(""), "");
        intent.putExtra(WebUtils.decodeXorString(""), "");
        // Gives the app the user picks temporary read access to the Uri sent in the Intent.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser without a custom heading.
        sharePopupClickListener.activity.startActivity(Intent.createChooser(intent, null));
        popupWindow.dismiss();
    }
}
