package app.ui.listeners;

public final class FilterPreviewTask implements Runnable {
    public final FilterGrayRunnable previewActivity;

    public FilterPreviewTask(FilterGrayRunnable filter) {
        previewActivity = filter;
    }

    @Override
    public void run() {

        previewActivity.activity.iv_preview_filter.setImageBitmap(previewActivity.activity.tempBitmap);
        previewActivity.activity.finishFilterUpdate();

    }
}
