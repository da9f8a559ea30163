/*
 * Stores descending name order as the sort setting in the activity's shared preferences, then
 * reloads the group list in the background and closes the sort popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

public final class DescNameSortListener implements View.OnClickListener {
    public final SortPopupListener listener;
    public final PopupWindow popupWindow;

    @Override
    public void onClick(View v) {
        // A fresh editor is kept on the activity. apply() updates the in-memory preferences at
        // once and writes them to disk in the background.
        listener.activity.editor = listener.activity.preferences.edit();
        listener.activity.editor.putString(BuildConfig.decodeString(""), Constant.descending_name);
        listener.activity.editor.apply();
        new MainActivity.SetAllGroupAdapterTask(listener.activity).execute();

        popupWindow.dismiss();
    }

    public DescNameSortListener(SortPopupListener listener, PopupWindow popupWindow) {
        this.listener = listener;
        this.popupWindow = popupWindow;
    }
}
