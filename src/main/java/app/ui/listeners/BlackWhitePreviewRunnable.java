/*
 * Main-thread step after a black-and-white filter: shows the activity's tempBitmap in the filter
 * preview, then finishes the filter update.
 */
package app.ui.listeners;

public final class BlackWhitePreviewRunnable implements Runnable {
    public final BlackWhiteRunnable owner;

    public BlackWhitePreviewRunnable(BlackWhiteRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.iv_preview_filter.setImageBitmap(this.owner.activity.tempBitmap);
        this.owner.activity.finishFilterUpdate();
    }
}
