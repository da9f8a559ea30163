package app.ui.listeners;

public final class FilterPreviewTask implements Runnable {
    public final FilterGrayRunnable previewActivity;

    public FilterPreviewTask(FilterGrayRunnable filter) {
        previewActivity = filter;
    }

    @Override
    public void run() {

        previewActivity.previewActivity.iv_preview_filter.setImageBitmap(previewActivity.previewActivity.tempBitmap);
        previewActivity.previewActivity.applyFilter();

    }
}
