/*
 * Per-row click handler in SignatureAdapter that passes the row's position to
 * EditorActivity.onSignatureClick. The adapter's activity must be an EditorActivity, or the cast
 * throws ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.SignatureAdapter;

public final class SignatureDeleteIconClickListener implements View.OnClickListener {
    public final SignatureAdapter adapter;

    /**
     * The row index is fixed when the listener is created and does not follow the row if rows
     * shift later.
     */
    public final int position;

    public SignatureDeleteIconClickListener(SignatureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((EditorActivity) adapter.activity).onSignatureClick(position);
    }
}
