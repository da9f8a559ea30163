package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropOutOfMemoryHandler implements Runnable {

    public final SaveDocumentRunnable bitmapHolder;
    public final OutOfMemoryError error;


    public CropOutOfMemoryHandler(SaveDocumentRunnable bitmapHolder, OutOfMemoryError outOfMemoryError) {
        this.bitmapHolder = bitmapHolder;
        this.error = outOfMemoryError;
    }

    // Falls back to the original bitmap after the crop ran out of memory.
    @Override
    public void run() {
        CropDocumentActivity.setBitmap(bitmapHolder.holder.activity, bitmapHolder.holder.activity.original);
        CropDocumentActivity.getCropImageView(bitmapHolder.holder.activity).setImageBitmap(bitmapHolder.holder.activity.original);
        this.error.printStackTrace();
        bitmapHolder.holder.activity.hideProgress();
    }
}
