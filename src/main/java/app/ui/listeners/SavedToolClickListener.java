/*
 * Forwards a tap on a saved-tools row to the adapter's onSavedToolSelected callback with the tool
 * type of the entry at the position captured when the listener was built.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.SavedToolsAdapter;

public final class SavedToolClickListener implements View.OnClickListener {
    public final SavedToolsAdapter savedToolsAdapter;
    public final int position;

    public SavedToolClickListener(SavedToolsAdapter savedToolsAdapter, int position) {
        this.savedToolsAdapter = savedToolsAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The list is read at click time, so the stored position must still be a valid index then.
        savedToolsAdapter.onSavedToolSelected.onSavedToolSelected(savedToolsAdapter.savedToolsList.get(position).getSavedToolType());
    }
}
