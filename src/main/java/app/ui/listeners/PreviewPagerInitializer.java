/*
 * Runnable that fills the saved-document preview pager for a document-loading task. It builds the
 * page adapter over the shared static document list and attaches it, jumps to the activity's
 * stored position, and shows the page counter. It then registers a page-change listener and runs
 * the activity's preview setup. It touches views, so it must run on the main thread.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.PreviewPage;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;

import scanner.ui.preview.DocPageChangeListener;

public final class PreviewPagerInitializer implements Runnable {

    public final SavedDocPreviewActivity.GetAllDocTask docTask;

    public PreviewPagerInitializer(final SavedDocPreviewActivity.GetAllDocTask docTask) {
        this.docTask = docTask;
    }

    @Override
    public void run() {
        docTask.activity.previewPagerAdapter = new PreviewPage(docTask.activity, SavedDocPreviewActivity.currentDocList);
        docTask.activity.viewPager.setAdapter(docTask.activity.previewPagerAdapter);
        // The adapter is set first so that the page at this position exists to be selected.
        docTask.activity.viewPager.setCurrentItem(docTask.activity.position);
        // Position is zero-based, so one is added for display; position 0 in a five-page list
        // shows 1 and 5.
        docTask.activity.tv_page.setText(String.format(BitmapUtils.decodeString(""),
                Integer.valueOf(docTask.activity.position + 1),
                Integer.valueOf(SavedDocPreviewActivity.currentDocList.size())));
        docTask.activity.viewPager.addOnPageChangeListener(new DocPageChangeListener(this));
        SavedDocPreviewActivity.setupPreview(docTask.activity);
    }

}
