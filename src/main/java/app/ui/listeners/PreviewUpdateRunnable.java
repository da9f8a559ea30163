package app.ui.listeners;

public final class PreviewUpdateRunnable implements Runnable {
    public final ApplyMagicColorTask activity2;
    public final OutOfMemoryError error;

    public PreviewUpdateRunnable(ApplyMagicColorTask previewScreen, OutOfMemoryError outOfMemoryError) {
        this.activity2 = previewScreen;
        this.error = outOfMemoryError;
    }

    @Override
    public void run() {
        // Fall back to the unfiltered bitmap when filtering ran out of memory
        this.activity2.activity.tempBitmap = this.activity2.activity.original;
        this.activity2.activity.iv_preview_filter.setImageBitmap(this.activity2.activity.original);
        this.error.printStackTrace();
        this.activity2.activity.finishFilterUpdate();
    }
}
