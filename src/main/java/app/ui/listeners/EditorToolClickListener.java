package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.SignatureAdapter;

public final class EditorToolClickListener implements View.OnClickListener {
    public final SignatureAdapter adapter;

    public final int toolId;

    public EditorToolClickListener(SignatureAdapter adapter, int toolId) {
        this.adapter = adapter;
        this.toolId = toolId;
    }

    @Override
    public void onClick(View view) {
        ((EditorActivity) adapter.activity).onSignatureClick(toolId);
    }
}
