/*
 * Tells a grid layout how many columns each item spans, reading the item's view type from the
 * group document adapter of the owning task's activity. Because of this, an item's width follows
 * the adapter's view types.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final GroupDocumentActivity.SetGroupDocAdapterTask owner;

    public GroupSpanSizeLookup(GroupDocumentActivity.SetGroupDocAdapterTask owner) {
        super();
        this.owner = owner;
    }

    // Items of view type 1 take two columns, all others one.
    @Override
    public int getSpanSize(int position) {
        return owner.activity.groupDocAdapter.getItemViewType(position) == 1 ? 2 : 1;
    }
}
