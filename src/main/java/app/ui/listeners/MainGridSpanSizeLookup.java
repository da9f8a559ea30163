/*
 * Sets how many grid spans each main-screen item takes, based on the adapter's view type for that
 * position.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;

public final class MainGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainActivity.SetAllGroupAdapterTask adapter;

    public MainGridSpanSizeLookup(MainActivity.SetAllGroupAdapterTask adapter) {
        this.adapter = adapter;
    }

    /**
     * GridLayoutManager calls this for each position during layout. It reads the adapter through
     * the task's activity every time, so the current adapter decides the result.
     */
    @Override
    public final int getSpanSize(int position) {
        // Items of view type 1 take two columns.
        if (adapter.activity.allScanDocumentAdapter.getItemViewType(position) == 1) {
            return 2;
        }
        return 1;
    }
}
