/*
 * Background work for the gray filter: builds a gray bitmap from the crop activity's original and
 * stores it on the activity, then posts the preview update to the main thread.
 */
package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropGrayFilterRunnable implements Runnable {
    public final CropGrayFilterClickListener holder;

    @Override
    public void run() {
        try {
            CropDocumentActivity.setBitmap(holder.activity, ScanActivity.getGrayBitmap(holder.activity.original));
        } catch (OutOfMemoryError e) {
            holder.activity.runOnUiThread(new CropOutOfMemoryHandler(this, e));
        }
        holder.activity.runOnUiThread(new CropGrayPreviewRunnable(this));
    }

    public CropGrayFilterRunnable(CropGrayFilterClickListener holder){
        this.holder = holder;
    }
}
