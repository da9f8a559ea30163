package app.ui.listeners;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.FontsAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;

/**
 * Click handler for one entry of the font list; each instance keeps its adapter and the row index
 * it was created for.
 */
public final class FontSelectListener
        implements View.OnClickListener {
    public final FontsAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        Log.e(ColorFilter.decodeString(""), ExifUtils.decodeString("") + adapter.arrayList.get(position));
        // The asset path is a decoded prefix plus the list entry at this row, and the cast
        // requires the adapter's activity to be an EditorActivity.
        AssetManager assets = adapter.activity.getAssets();
        ((EditorActivity) adapter.activity).applyFont(Typeface.createFromAsset(assets, ColorFilter.decodeString("") + adapter.arrayList.get(position)));
        // The shared selected index is set before the refresh below, so the rebound rows already
        // see the new value.
        Constant.selectedFont = position;
        // Rebinds every row rather than just the tapped one.
        adapter.notifyDataSetChanged();
    }

    public FontSelectListener(FontsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
