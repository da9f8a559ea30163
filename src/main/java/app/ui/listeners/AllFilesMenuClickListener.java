package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity$setAllGroupAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;

public final class AllFilesMenuClickListener implements View.OnClickListener {

    public final SortMenuClickListener activity;

    public final PopupWindow popupWindow;

    @Override
    public void onClick(View view) {
        AllFilesActivity.setPrefsEditor(activity.activity, activity.activity.preferences.edit());
        AllFilesActivity.getPrefsEditor(activity.activity).putString(MediaUtils.decodeString(""), Constant.descending_date);
        AllFilesActivity.getPrefsEditor(activity.activity).apply();
        new AllFilesActivity$setAllGroupAdapter(activity.activity).execute();
        popupWindow.dismiss();
    }

    public AllFilesMenuClickListener(SortMenuClickListener activity, PopupWindow popupWindow) {
        this.activity = activity;

        this.popupWindow = popupWindow;
    }
}
