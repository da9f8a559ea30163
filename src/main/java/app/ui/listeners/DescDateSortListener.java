/*
 * Main-screen sort option for descending date order: a click replaces the activity's editor,
 * stores Constant.descending_date, reloads the group list through SetAllGroupAdapterTask, and
 * closes the popup. Its steps match AscDateSortListener except for the stored value and the class
 * used to decode the key.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

public final class DescDateSortListener implements View.OnClickListener {
    public final SortPopupListener listener;
    public final PopupWindow popupWindow;

    public DescDateSortListener(SortPopupListener listener, PopupWindow popupWindow) {
        this.listener = listener;
        this.popupWindow = popupWindow;
    }



    /**
     * This runs on the main thread; apply returns before the disk write finishes, so the reload
     * that follows does not wait on file I/O.
     */
    @Override
    public void onClick(View view) {
        // Get the editor from preferences to update settings
        listener.activity.editor = listener.activity.preferences.edit();

        // Save the descending-date sort order to preferences
        listener.activity.editor.putString(DisplayUtils.decodeString(""), Constant.descending_date);

        // Apply changes to preferences
        listener.activity.editor.apply();

        // Reload the group list with the new sort order
        new MainActivity.SetAllGroupAdapterTask(listener.activity).execute();

        // Dismiss the popup after applying the sort order
        popupWindow.dismiss();
    }
}
