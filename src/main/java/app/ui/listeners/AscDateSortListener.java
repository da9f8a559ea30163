/*
 * Sort-popup item on the main screen: a click saves the ascending-date order in the activity's
 * preferences, rebuilds the group list with a new adapter task, and closes the popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;

public final class AscDateSortListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final SortPopupListener listener;

    public AscDateSortListener(SortPopupListener listener, PopupWindow popupWindow) {
        this.listener = listener;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        // The new editor replaces any earlier one in the activity's editor field, and the put and
        // apply below use it.
        listener.activity.editor = listener.activity.preferences.edit();
        listener.activity.editor.putString(AppPreference.decodeString(""), Constant.ascending_date);
        listener.activity.editor.apply();
        // Started after apply, so the changed value is already in the in-memory preferences when
        // the task runs.
        new MainActivity.SetAllGroupAdapterTask(listener.activity).execute(new String[0]);
        popupWindow.dismiss();
    }
}
