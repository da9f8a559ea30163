/*
 * Main-screen sort option for ascending name: a click writes Constant.ascending_name to
 * preferences through the activity's editor field, reloads the groups through
 * SetAllGroupAdapterTask, and dismisses the popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class AscNameSortListener implements View.OnClickListener {
    public final SortPopupListener listener;
    public final PopupWindow popupWindow;

    public AscNameSortListener(SortPopupListener listener, PopupWindow window) {
        this.listener = listener;
        popupWindow = window;
    }

    @Override
    public void onClick(View v) {
        // This replaces activity.editor with a fresh editor, so other code that reads the field
        // afterwards gets this one.
        this.listener.activity.editor = this.listener.activity.preferences.edit();
        this.listener.activity.editor.putString(AppUtils.decodeString(""), Constant.ascending_name);
        this.listener.activity.editor.apply();

        // An empty argument array is passed, so the task receives no parameters; it runs only
        // after apply has updated the in-memory value.
        new MainActivity.SetAllGroupAdapterTask(this.listener.activity).execute(new String[0]);

        popupWindow.dismiss();
    }
}
