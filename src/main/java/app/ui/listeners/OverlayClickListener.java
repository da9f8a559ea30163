/*
 * Handles a click on one row of the overlay list, bound to that row's position, and asks the
 * editor to apply that overlay.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.OverlayDocumentAdapter;

public final class OverlayClickListener implements View.OnClickListener {

    public final OverlayDocumentAdapter adapter;
    public final int position;

    /**
     * Casts the adapter's activity to the editor and passes it the position along with the first
     * value of the pair stored there.
     */
    @Override
    public final void onClick(View view) {
        ((EditorActivity) this.adapter.activity).applyOverlay(this.position, this.adapter.overlayList.get(this.position).first);
    }

    public OverlayClickListener(OverlayDocumentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
