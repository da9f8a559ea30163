/*
 * Main-thread end of MagicColorTask's filter run on the crop screen. It reaches the activity
 * through the task's cropActivity field and reads the bitmap through
 * CropDocumentActivity.getBitmap when it runs, so it shows whichever bitmap is current then.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropMagicColorPreviewRunnable implements Runnable {

    public final MagicColorTask task;

    public CropMagicColorPreviewRunnable(MagicColorTask magicColorTask) {
        this.task = magicColorTask;
    }


    @Override
    public void run() {
        // Shows the activity's current bitmap in the crop view, then ends the progress
        CropDocumentActivity.getCropImageView(this.task.cropActivity).setImageBitmap(CropDocumentActivity.getBitmap(this.task.cropActivity));
        // Runs after setImageBitmap, so the progress ends with the crop view already showing the new
        // bitmap.
        this.task.cropActivity.hideProgress();
    }
}
