/*
 * Sends a click on one row of the group document list to the hosting activity. It passes the row's
 * position, the document name the row shows and the row's more-options view.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.GroupDocumentAdapter;

public final class GroupDocumentClickListener implements View.OnClickListener {
    public final GroupDocumentAdapter adapter;
    /**
     * Fixed when the listener is created, so it keeps the index the row had at bind time.
     */
    public final int position;
    public final GroupDocumentAdapter.ViewHolder holder;

    public GroupDocumentClickListener(GroupDocumentAdapter adapter, int position, GroupDocumentAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * The adapter's activity must be a GroupDocumentActivity, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((GroupDocumentActivity) this.adapter.activity).onDocumentClick(this.position, GroupDocumentAdapter.ViewHolder.getTvDocName(this.holder).getText().toString(), GroupDocumentAdapter.ViewHolder.getIvMore(this.holder));
    }
}
