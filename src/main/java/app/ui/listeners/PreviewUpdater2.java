package app.ui.listeners;

public final class PreviewUpdater2 implements Runnable {
    public final GrayscaleTask activity;
    @Override
    public void run() {
        activity.activity.iv_card_filter.setImageBitmap(activity.activity.tempBitmap);
        activity.activity.onFilterFinished();
    }

    public PreviewUpdater2(GrayscaleTask activity) {
        this.activity = activity;
    }
}
