/*
 * Main-thread fallback for a black-and-white filter that ran out of memory: tempBitmap and the
 * preview go back to the activity's original bitmap, the error is printed, and the filter update
 * is finished.
 */
package app.ui.listeners;

public final class BlackWhiteFallbackRunnable implements Runnable {
    public final BlackWhiteRunnable owner;
    public final OutOfMemoryError error;

    public BlackWhiteFallbackRunnable(BlackWhiteRunnable owner, OutOfMemoryError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        owner.activity.tempBitmap = owner.activity.original;
        owner.activity.iv_preview_filter.setImageBitmap(owner.activity.original);
        error.printStackTrace();
        owner.activity.finishFilterUpdate();
    }
}
