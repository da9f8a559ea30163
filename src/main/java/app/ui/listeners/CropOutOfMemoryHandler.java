package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropOutOfMemoryHandler implements Runnable {

    public final BitmapHolder bitmapHolder;
    public final OutOfMemoryError error;


    public CropOutOfMemoryHandler(BitmapHolder bitmapHolder, OutOfMemoryError outOfMemoryError) {
        this.bitmapHolder = bitmapHolder;
        this.error = outOfMemoryError;
    }

    // Falls back to the original bitmap after the crop ran out of memory.
    @Override
    public void run() {
        CropDocumentActivity.updateBitmap(bitmapHolder.parent.activity, bitmapHolder.parent.activity.image.original);
        CropDocumentActivity.getImageView(bitmapHolder.parent.activity).setImageBitmap(bitmapHolder.parent.activity.image.original);
        this.error.printStackTrace();
        bitmapHolder.parent.activity.image.reset();
    }
}
