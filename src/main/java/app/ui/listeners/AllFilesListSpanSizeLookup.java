/*
 * Span-size lookup for the all-files grid that gives every position exactly one span, so a row
 * holds as many items as the grid layout has spans.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;

public final class AllFilesListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AllFilesActivity.SetAllGroupAdapterTask adapter;

    public AllFilesListSpanSizeLookup(AllFilesActivity.SetAllGroupAdapterTask adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        this.adapter.activity.scanDocAdapter.getItemViewType(position);
        // Every item takes a single span
        return 1;
    }
}
