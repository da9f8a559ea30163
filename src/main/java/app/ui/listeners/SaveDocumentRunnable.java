package app.ui.listeners;

import com.scanlibrary.ScanActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class SaveDocumentRunnable implements Runnable {
    public final CropFilterClickListener holder;

    @Override
    public void run() {
        try {
            CropDocumentActivity.setBitmap(holder.activity, ScanActivity.getGrayBitmap(holder.activity.original));
        } catch (OutOfMemoryError e) {
            holder.activity.runOnUiThread(new CropOutOfMemoryHandler(this, e));
        }
        holder.activity.runOnUiThread(new CropImageRunnable2(this));
    }

    public SaveDocumentRunnable(CropFilterClickListener holder){
        this.holder = holder;
    }
}
