/*
 * Click listener that passes "Save as PDF" and the popup text view's current text to the popup
 * activity's addItem, then dismisses the given popup window.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

public final class SaveAsPdfClickListener
        implements View.OnClickListener {

    public final GroupSavePdfClickListener popup;
    public final PopupWindow window;

    public SaveAsPdfClickListener(GroupSavePdfClickListener popup, PopupWindow window) {
        this.popup = popup;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        popup.activity.addItem("Save as PDF", popup.textView.getText().toString());

        window.dismiss();
    }
}
