/*
 * Keeps the edit screen in step with the ViewPager. Selecting a page stores its index in the
 * activity, puts that page's bitmap into the shared Constant.original, records its page name and
 * refreshes the page counter. Scroll callbacks do nothing.
 */
package app.ui.listeners;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

public final class EditPageChangeListener implements ViewPager.OnPageChangeListener {
    public final EditDocumentActivity activity;

    public EditPageChangeListener(EditDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        Log.e("SavedEditDocument", LocalDisplay.decodeString("") + position);

        // The index is stored first because the next steps read the page through activity.position
        // rather than through the argument.
        activity.position = position;
        Constant.original = activity.viewPagerList.get(activity.position).getBitmap();
        activity.current_doc_name = activity.viewPagerList.get(activity.position).getPage_name();

        // The format gets a 1-based page number and the total, so position 0 of 3 pages passes 1
        // and 3.
        activity.tv_page.setText(String.format(PhotoSizeModel.decodeString(""),
                activity.position + 1, activity.viewPagerList.size()));

        Log.e("SavedEditDocument", LocalDisplay.decodeString("") + activity.current_doc_name);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
