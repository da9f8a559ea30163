/*
 * Applies the font value stored at a fixed list position to the editor, records that position as
 * the selected one, and redraws the whole list. The cast assumes the adapter's activity is an
 * EditorActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.WatermarkAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

public final class WatermarkFontListener implements View.OnClickListener {
    public final WatermarkAdapter adapter;
    public final int position;

    public WatermarkFontListener(WatermarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((EditorActivity) adapter.activity).applyWatermarkFont(adapter.arrayList.get(position).intValue());
        // Saves the position, not the font value, in shared static state.
        Constant.selectedWatermarkFont = position;
        // Rebinds every row so each can reflect the new selection.
        adapter.notifyDataSetChanged();
    }
}
