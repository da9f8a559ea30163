/*
 * Close-button handler for the save-as-PDF popup: a click only dismisses that popup window.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

public final class AllFilesSavePdfPopupCloseListener implements View.OnClickListener {
  public final PopupWindow window;
  public final AllFilesSavePdfPopup host;

  public AllFilesSavePdfPopupCloseListener(AllFilesSavePdfPopup host, PopupWindow window) {
    this.host = host;
    this.window = window;
  }

  public void onClick(View view) {
    window.dismiss();
  }
}
