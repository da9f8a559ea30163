/*
 * Sort option for descending name order. It stores Constant.descending_name in the activity's
 * preferences through the editor kept by AllFilesActivity.setPrefsEditor, starts a new
 * SetAllGroupAdapterTask to rebuild the list, and closes the popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class SortByNameDescListener implements View.OnClickListener {

    public final SortMenuClickListener host;
    public final PopupWindow popupWindow;

    public SortByNameDescListener(SortMenuClickListener host, PopupWindow popupWindow) {
        this.host = host;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        AllFilesActivity.setPrefsEditor(this.host.activity, host.activity.preferences.edit());
        AllFilesActivity.getPrefsEditor(this.host.activity).putString(AppUtils.decodeString(""), Constant.descending_name);
        AllFilesActivity.getPrefsEditor(this.host.activity).apply();
        // A new task is created each time, because one AsyncTask instance cannot be executed
        // twice.
        new AllFilesActivity.SetAllGroupAdapterTask(this.host.activity).execute(new String[0]);
        this.popupWindow.dismiss();
    }
}
