/*
 * Writes Constant.ascending_date under the sort key in the activity's preferences using apply().
 * apply() updates the in-memory value at once and saves to disk in the background, so any read
 * after this line already sees the new order.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;

/** All files sort option: oldest first. Stores the choice, reloads the list and closes the popup. */
public final class SortByDateAscListener implements View.OnClickListener {
    public final SortMenuClickListener host;
    public final PopupWindow popupWindow;

    public SortByDateAscListener(SortMenuClickListener host, PopupWindow popupWindow) {
        this.host = host;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        host.activity.preferences.edit().putString(MediaUtils.decodeString(""), Constant.ascending_date).apply();
        // A new SetAllGroupAdapterTask is built on every click, because an AsyncTask can be
        // executed only once.
        new AllFilesActivity.SetAllGroupAdapterTask(host.activity).execute();
        popupWindow.dismiss();
    }
}
