package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements View.OnClickListener {
    public final SavePdfPopup popup;
    public final PopupWindow popupWindow;

    public PopupDismissListener2(SavePdfPopup popup, PopupWindow popupWindow) {
        this.popup = popup;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
