/*
 * Click handler for the fourth filter button on the crop screen. It resets the filter buttons and
 * queues BwBitmapTask on AsyncTask's shared serial executor. It then marks button four as selected
 * and gives buttons one to three the default style.
 */
package app.ui.listeners;

import android.os.AsyncTask;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropBwFilterClickListener
        implements View.OnClickListener {

    public final CropDocumentActivity cropActivity;

    public CropBwFilterClickListener(CropDocumentActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public void onClick(View v) {
        CropDocumentActivity.resetFilterButtons(cropActivity);

        // The filter runs off the main thread, so the button styling below happens at once and
        // does not wait for the filtered bitmap.
        AsyncTask.execute(new BwBitmapTask(this));

        CropDocumentActivity.getFilterButton1(cropActivity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton1(cropActivity).setTextColor(cropActivity.getResources().getColor(R.color.black));

        CropDocumentActivity.getFilterButton2(cropActivity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton2(cropActivity).setTextColor(cropActivity.getResources().getColor(R.color.black));

        CropDocumentActivity.getFilterButton3(cropActivity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton3(cropActivity).setTextColor(cropActivity.getResources().getColor(R.color.black));

        // Only the selected button gets filter_selection_bg with white text; the others get
        // filter_bg with black text.
        CropDocumentActivity.getFilterButton4(cropActivity).setBackgroundResource(R.drawable.filter_selection_bg);
        CropDocumentActivity.getFilterButton4(cropActivity).setTextColor(cropActivity.getResources().getColor(R.color.white));
    }
}
