/*
 * Sort-menu item handler for the all-files screen: a click stores the descending-date choice in
 * the activity's shared preferences, starts a task that rebuilds the group adapter, and closes the
 * sort popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;

public final class AllFilesDescDateSortListener implements View.OnClickListener {

    public final SortMenuClickListener listener;

    public final PopupWindow popupWindow;

    @Override
    public void onClick(View view) {
        // A fresh editor is set on the activity first, so the put and apply below go through that
        // same editor.
        AllFilesActivity.setPrefsEditor(listener.activity, listener.activity.preferences.edit());
        AllFilesActivity.getPrefsEditor(listener.activity).putString(MediaUtils.decodeString(""), Constant.descending_date);
        AllFilesActivity.getPrefsEditor(listener.activity).apply();
        // Started after apply, which updates the in-memory preferences at once and writes to disk
        // later, so a task reading the sort preference sees the new value.
        new AllFilesActivity.SetAllGroupAdapterTask(listener.activity).execute();
        popupWindow.dismiss();
    }

    public AllFilesDescDateSortListener(SortMenuClickListener listener, PopupWindow popupWindow) {
        this.listener = listener;

        this.popupWindow = popupWindow;
    }
}
