/*
 * Supplies the span size for each item in a grid of all scanned documents. It reaches the document
 * adapter through the given task's activity and gives every position one span.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;

public final  class AllDocSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * Read only in getSpanSize, to reach the activity's document adapter.
     */
    public final MainActivity.SetAllGroupAdapterTask adapter;

    public AllDocSpanSizeLookup(MainActivity.SetAllGroupAdapterTask adapter) {
        this.adapter = adapter;
    }

    // The view type is queried, but every item spans a single column.
    @Override
    public int getSpanSize (int position) {
        this.adapter.activity.allScanDocumentAdapter.getItemViewType(position);
        return 1;
    }
}
