/*
 * Share popup option that calls shareSelected on the activity of the parent
 * SharePopupClickListener and then closes the popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

public final class SharePasswordPdfClickListener implements View.OnClickListener {
    public final SharePopupClickListener listener;
    public final PopupWindow popupWindow;

    public SharePasswordPdfClickListener(SharePopupClickListener listener, PopupWindow popupWindow) {
        this.listener = listener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The activity is reached through the parent listener, because this class keeps no
        // activity reference of its own.
        this.listener.activity.shareSelected();
        this.popupWindow.dismiss();
    }
}
