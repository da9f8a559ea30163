/*
 * Reacts to ViewPager page selection by storing the index in the preview activity reached through
 * the initializer's task, then reading that page's document name and page counter from the static
 * document list; scroll callbacks do nothing.
 */
package scanner.ui.preview;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.PreviewPagerInitializer;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;

public final class DocPageChangeListener implements ViewPager.OnPageChangeListener {

    public final PreviewPagerInitializer initializer;

    public DocPageChangeListener(PreviewPagerInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Keeps the selected page, its document name and the page counter in sync.
    @Override
    public void onPageSelected(int position) {

        Log.e("", ColorFilter.decodeString("") + position);
        // Stored first because the next two steps read the index back from the activity.
        initializer.docTask.activity.position = position;
        // Expects currentDocList to hold an entry for every pager position, or get throws.
        initializer.docTask.activity.current_doc_name = SavedDocPreviewActivity.currentDocList
                .get(initializer.docTask.activity.position).getGroup_doc_name();
        // Counter is 1-based: position 0 in a three-item list passes 1 and 3.
        initializer.docTask.activity.tv_page.setText(String.format(AppPreference.decodeString(""),
                initializer.docTask.activity.position + 1,
                SavedDocPreviewActivity.currentDocList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
