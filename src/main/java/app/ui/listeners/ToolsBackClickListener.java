/*
 * Click listener that sends the ToolsActivity it holds through its own back-press handling, so any
 * back logic that activity defines runs for this view too.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsBackClickListener implements View.OnClickListener {
    public final ToolsActivity activity;

    public ToolsBackClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
