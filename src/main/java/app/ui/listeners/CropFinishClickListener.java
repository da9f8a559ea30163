/*
 * Click listener that closes the crop screen by finishing the CropDocumentActivity it holds.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropFinishClickListener implements View.OnClickListener {
    public final CropDocumentActivity activity;

    public CropFinishClickListener(CropDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
