package scanner.ui.preview;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.PreviewPagerInitializer;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;

public final class DocPageChangeListener implements ViewPager.OnPageChangeListener {

    public final PreviewPagerInitializer activity;

    public DocPageChangeListener(PreviewPagerInitializer activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    // Keeps the selected page, its document name and the page counter in sync.
    @Override
    public void onPageSelected(int position) {

        Log.e("", ColorFilter.decodeString("")+""+position);
        activity.docTask.activity.position = position;
        activity.docTask.activity.current_doc_name = SavedDocPreviewActivity.currentDocList
                .get(activity.docTask.activity.position).getGroup_doc_name();
        activity.docTask.activity.tv_page.setText(String.format(AppPreference.decodeString(""),
                activity.docTask.activity.position + 1,
                SavedDocPreviewActivity.currentDocList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
