package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity$setAllGroupAdapter;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainActivity$setAllGroupAdapter adapter;

    public GridSpanSizeLookup(MainActivity$setAllGroupAdapter mainActivity$setAllGroupAdapter) {
        this.adapter = mainActivity$setAllGroupAdapter;
    }

    @Override
    public final int getSpanSize(int i) {
        // Items of view type 1 take two columns.
        if (adapter.activity.allScanDocumentAdapter.getItemViewType(i) == 1) {
            return 2;
        }
        return 1;
    }
}
