package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity$setAllGroupAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;

public final class SortOrderClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final PreferenceHostActivity activity;

    public SortOrderClickListener(PreferenceHostActivity preferenceHostActivity, PopupWindow popupWindow) {
        this.activity = preferenceHostActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        activity.mainActivity.editor = activity.mainActivity.preferences.edit();
        activity.mainActivity.editor.putString(AppPreference.decodeString(""), Constant.ascending_date);
        activity.mainActivity.editor.apply();
        new MainActivity$setAllGroupAdapter(activity.mainActivity).execute(new String[0]);
        popupWindow.dismiss();
    }
}
