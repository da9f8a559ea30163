/*
 * Watches the main screen's group search field. On each edit it shows the clear-text icon only
 * while the field has text. After the edit it filters the group list by the field's full current
 * text.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;

public final class GroupSearchWatcher implements TextWatcher {
    public final MainActivity activity;
    public GroupSearchWatcher(MainActivity activity) { this.activity = activity; }
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE rather than GONE keeps the icon's space reserved, so the surrounding layout
        // does not shift as text appears or disappears.
        if (s.length() == 0) activity.iv_clear_txt.setVisibility(View.INVISIBLE);
        else activity.iv_clear_txt.setVisibility(View.VISIBLE);
    }
    @Override public void afterTextChanged(Editable s) {
        // Filtering is skipped while no groups are loaded. When it runs, it gets the whole text,
        // not just the changed range.
        if (activity.groupList.size() > 0) activity.filterGroups(s.toString());
    }
}
