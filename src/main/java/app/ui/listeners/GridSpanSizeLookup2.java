package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity$setAllGroupAdapter;

public final class GridSpanSizeLookup2 extends GridLayoutManager.SpanSizeLookup {
    public final AllFilesActivity$setAllGroupAdapter adapter;

    public GridSpanSizeLookup2(AllFilesActivity$setAllGroupAdapter allFilesActivity$setAllGroupAdapter) {
        this.adapter = allFilesActivity$setAllGroupAdapter;
    }

    @Override
    public int getSpanSize(int i) {
        this.adapter.activity.scanDocAdapter.getItemViewType(i);
        // Every item takes a single span
        return 1;
    }
}
