/*
 * Runnable that reaches the crop activity through the filter task's listener, shows the activity's
 * current bitmap in its crop image view, then hides progress.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class RefreshPreviewRunnable implements Runnable {
    public final CropMagicColorFilterTask task;

    @Override
    public void run() {
        CropDocumentActivity.getCropImageView(this.task.listener.activity).setImageBitmap(CropDocumentActivity.getBitmap(this.task.listener.activity));
        // Progress is hidden only after the new bitmap is set, so the indicator stays until the
        // preview changes.
        this.task.listener.activity.hideProgress();
    }

    public RefreshPreviewRunnable(CropMagicColorFilterTask task) {
        this.task = task;
    }
}
