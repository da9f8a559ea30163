package app.ui.listeners;

public final class PreviewUpdater2 implements Runnable {
    public final FilterCardActivity activity;
    @Override
    public void run() {
        activity.activity.iv_card_filter.setImageBitmap(activity.activity.tempBitmap);
        activity.activity.updatePreview();
    }

    public PreviewUpdater2(FilterCardActivity activity) {
        this.activity = activity;
    }
}
