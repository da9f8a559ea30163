package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity$setAllGroupAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;

public final class AscDateSortListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final SortPopupListener activity;

    public AscDateSortListener(SortPopupListener preferenceHostActivity, PopupWindow popupWindow) {
        this.activity = preferenceHostActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        activity.activity.editor = activity.activity.preferences.edit();
        activity.activity.editor.putString(AppPreference.decodeString(""), Constant.ascending_date);
        activity.activity.editor.apply();
        new MainActivity$setAllGroupAdapter(activity.activity).execute(new String[0]);
        popupWindow.dismiss();
    }
}
