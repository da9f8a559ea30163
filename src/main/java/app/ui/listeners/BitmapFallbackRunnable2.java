package app.ui.listeners;

public final class BitmapFallbackRunnable2 implements Runnable {
    public final FilterActivity2 filterActivity;
    public final OutOfMemoryError error;

    public BitmapFallbackRunnable2(FilterActivity2 filterActivity2, OutOfMemoryError outOfMemoryError) {
        this.filterActivity = filterActivity2;
        this.error = outOfMemoryError;
    }

    // Falls back to the original bitmap after running out of memory.
    @Override
    public void run() {
        this.filterActivity.activity.tempBitmap = this.filterActivity.activity.originalBitmap;
        this.filterActivity.activity.iv_card_filter.setImageBitmap(this.filterActivity.activity.originalBitmap);
        this.error.printStackTrace();
        this.filterActivity.activity.onBitmapFallback();
    }
}
