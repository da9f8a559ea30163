package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropFailureTask2 implements Runnable {
    public final ApplyFilterTask applyFilterTask;
    public final OutOfMemoryError memoryError;

    public CropFailureTask2(ApplyFilterTask applyFilterTask, OutOfMemoryError memoryError) {
        this.applyFilterTask = applyFilterTask;
        this.memoryError = memoryError;
    }

    @Override
    public void run() {
        // Restore the original bitmap after the filter ran out of memory
        CropDocumentActivity.setBitmap(this.applyFilterTask.activity.activity, this.applyFilterTask.activity.activity.original);
        CropDocumentActivity.getCropImageView(this.applyFilterTask.activity.activity).setImageBitmap(this.applyFilterTask.activity.activity.original);
        this.memoryError.printStackTrace();
        this.applyFilterTask.activity.activity.hideProgress();
    }
}
