package app.ui.listeners;

public final class ImageRefreshTask
        implements Runnable {
    public final ScanBitmapTask activity;

    public ImageRefreshTask(ScanBitmapTask activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activity.iv_card_filter.setImageBitmap(activity.activity.tempBitmap);
        activity.activity.onFilterFinished();
    }
}
