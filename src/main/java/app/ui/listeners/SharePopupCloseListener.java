/*
 * Close control for the share popup; a click only dismisses the popup window and starts no share
 * action.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

public final class SharePopupCloseListener implements View.OnClickListener {
    public final SharePopupClickListener listener;
    public final PopupWindow popupWindow;

    public SharePopupCloseListener(SharePopupClickListener sharePopUpClickListener, PopupWindow popupWindow) {
        this.listener = sharePopUpClickListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
