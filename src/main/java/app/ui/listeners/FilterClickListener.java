/*
 * Handles a tap on one color-filter row. It saves the row's position in the shared
 * Constant.filterPosition, rebinds every row of the adapter, and then applies that filter through
 * the adapter's activity, which must be an EditorActivity or the cast throws ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.ColorFilterAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

public final class FilterClickListener implements View.OnClickListener {
    public final ColorFilterAdapter adapter;
    /**
     * Index of the row this listener was built for, fixed at construction.
     */
    public final int position;

    public FilterClickListener(ColorFilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Constant.filterPosition = position;
        adapter.notifyDataSetChanged();
        ((EditorActivity) adapter.activity)
                .applyFilter(adapter.activity, position);
    }
}
