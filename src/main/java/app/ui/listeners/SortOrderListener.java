package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity$setAllGroupAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class SortOrderListener implements View.OnClickListener {

    public final SortMenuClickListener host;
    public final PopupWindow popupWindow;

    public SortOrderListener(SortMenuClickListener host, PopupWindow popupWindow) {
        this.host = host;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = host.activity.preferences.edit();
        AllFilesActivity.setPrefsEditor(this.host.activity, editor);
        AllFilesActivity.getPrefsEditor(this.host.activity).putString(AppUtils.decodeString(""), Constant.descending_name);
        AllFilesActivity.getPrefsEditor(this.host.activity).apply();
        new AllFilesActivity$setAllGroupAdapter(this.host.activity).execute(new String[0]);
        this.popupWindow.dismiss();
    }
}
