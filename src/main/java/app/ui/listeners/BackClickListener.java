/*
 * Click handler that routes a tap on whatever view it is attached to into the PDF viewer
 * activity's back-press handling.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PDFViewerActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackClickListener(PDFViewerActivity activity) {
        this.activity = activity;
    }
}
