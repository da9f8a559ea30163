package app.ui.listeners;

public final class CardFilterRunnable implements Runnable {

    public final MagicColorRunnable activity;

    public CardFilterRunnable(MagicColorRunnable task) {
        this.activity = task;
    }

    @Override
    public void run() {
        activity.scannerActivity.iv_card_filter.setImageBitmap(activity.scannerActivity.tempBitmap);
        activity.scannerActivity.onFilterFinished();
    }
}
