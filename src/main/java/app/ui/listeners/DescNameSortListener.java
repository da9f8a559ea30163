package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity$setAllGroupAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

public final class DescNameSortListener implements View.OnClickListener {
    public final SortPopupListener activity;
    public final PopupWindow popupWindow;

    @Override
    public void onClick(View v) {
        activity.activity.editor = activity.activity.preferences.edit();
        activity.activity.editor.putString(BuildConfig.decodeString(""), Constant.descending_name);
        activity.activity.editor.apply();
        new MainActivity$setAllGroupAdapter(activity.activity).execute();

        popupWindow.dismiss();
    }

    public DescNameSortListener(SortPopupListener act, PopupWindow popupWindow) {
        this.activity = act;
        this.popupWindow = popupWindow;
    }
}
