package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements View.OnClickListener {
  public final PopupWindow window;
  public final PdfNameDialog host;

  public PopupDismissListener(PdfNameDialog host, PopupWindow window) {
    this.host = host;
    this.window = window;
  }

  public void onClick(View view) {
    window.dismiss();
  }
}
