package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity$setAllGroupAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;

public final class SortOrderClickListener2 implements View.OnClickListener {
    public final SortPopupListener activity;
    public final PopupWindow popupWindow;

    public SortOrderClickListener2(SortPopupListener activity, PopupWindow window) {
        this.activity = activity;
        popupWindow = window;
    }

    @Override
    public void onClick(View v) {
        this.activity.activity.editor = this.activity.activity.preferences.edit();
        this.activity.activity.editor.putString(AppUtils.decodeString(""), Constant.ascending_name);
        this.activity.activity.editor.apply();

        new MainActivity$setAllGroupAdapter(this.activity.activity).execute(new String[0]);

        popupWindow.dismiss();
    }
}
