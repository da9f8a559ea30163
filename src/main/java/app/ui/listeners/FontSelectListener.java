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

public final class FontSelectListener
        implements View.OnClickListener {
    public final FontsAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        Log.e(ColorFilter.decodeString(""), new StringBuilder().insert(0, ExifUtils.decodeString((Object) "")).append(adapter.arrayList.get(position)).toString());
        AssetManager assets = adapter.activity.getAssets();
        ((EditorActivity) adapter.activity).applyFont(Typeface.createFromAsset(assets, new StringBuilder().insert(0, ColorFilter.decodeString("")).append(adapter.arrayList.get(position)).toString()));
        Constant.selectedFont = position;
        adapter.notifyDataSetChanged();
    }

    public FontSelectListener(FontsAdapter fontsAdapter, int i) {
        this.adapter = fontsAdapter;
        this.position = i;
    }
}
