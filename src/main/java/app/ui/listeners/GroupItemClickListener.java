/*
 * A click looks up the group at the position captured when the listener was built. It passes that
 * group, its name, its date and the holder's more button to MainActivity.showGroupOptions.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.AllGroupAdapter;

/**
 * Click listener for individual group items
 */
public final class GroupItemClickListener implements View.OnClickListener {
    public final AllGroupAdapter adapter;
    /**
     * The position is fixed at construction, so it must still index adapter.arrayList when the
     * click happens, or get throws IndexOutOfBoundsException.
     */
    public final int position;
    public final AllGroupAdapter.ViewHolder holder;

    public GroupItemClickListener(AllGroupAdapter adapter, int position, AllGroupAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Show the options for the clicked group
        MainActivity activity = (MainActivity) adapter.activity;
        activity.showGroupOptions(
            adapter.arrayList.get(position), 
            adapter.arrayList.get(position).getGroup_name(),
            adapter.arrayList.get(position).getGroup_date(),
            holder.moreButton
        );
    }
}
