/*
 * Click handler that dismisses its PopupWindow. The GroupSavePdfClickListener reference is stored
 * but not used by onClick.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

public final class SavePdfPopupCloseListener implements View.OnClickListener {
    public final GroupSavePdfClickListener popup;
    public final PopupWindow popupWindow;

    public SavePdfPopupCloseListener(GroupSavePdfClickListener popup, PopupWindow popupWindow) {
        this.popup = popup;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
