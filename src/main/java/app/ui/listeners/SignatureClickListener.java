/*
 * Forwards a tap on a signature item to the editor, passing along the item position that was
 * captured when this listener was built.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.SignatureAdapter;

public final class SignatureClickListener implements View.OnClickListener {
    public final SignatureAdapter adapter;
    public final int position;

    public SignatureClickListener(SignatureAdapter signatureAdapter, int position) {
        this.adapter = signatureAdapter;
        this.position = position;
    }

    /**
     * The adapter's activity is cast to EditorActivity on each click, so a tap throws
     * ClassCastException if the adapter is hosted by another activity.
     */
    @Override
    public void onClick(View view) {
        ((EditorActivity) this.adapter.activity).onSignatureClick(this.position);
    }
}
