package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity$setAllGroupAdapter;

public final  class AllDocSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final MainActivity$setAllGroupAdapter adapter;

    public AllDocSpanSizeLookup(MainActivity$setAllGroupAdapter adapter) {
        this.adapter = adapter;
    }

    // The view type is queried, but every item spans a single column.
    @Override
    public int getSpanSize (int position) {
        this.adapter.activity.allScanDocumentAdapter.getItemViewType(position);
        return 1;
    }
}
