package app.ui.listeners;

public final class BitmapFallbackRunnable2 implements Runnable {
    public final MagicColorRunnable filterActivity;
    public final OutOfMemoryError error;

    public BitmapFallbackRunnable2(MagicColorRunnable filterActivity2, OutOfMemoryError outOfMemoryError) {
        this.filterActivity = filterActivity2;
        this.error = outOfMemoryError;
    }

    // Falls back to the original bitmap after running out of memory.
    @Override
    public void run() {
        this.filterActivity.scannerActivity.tempBitmap = this.filterActivity.scannerActivity.originalBitmap;
        this.filterActivity.scannerActivity.iv_card_filter.setImageBitmap(this.filterActivity.scannerActivity.originalBitmap);
        this.error.printStackTrace();
        this.filterActivity.scannerActivity.onFilterFinished();
    }
}
