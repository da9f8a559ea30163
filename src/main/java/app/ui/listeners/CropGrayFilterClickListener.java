/*
 * Click handler for the third filter button on the crop screen. It resets the filter buttons and
 * starts CropGrayFilterRunnable on AsyncTask's shared serial executor to build a gray version of
 * the activity's original bitmap. It then styles the buttons without waiting for that work.
 */
package app.ui.listeners;

import android.os.AsyncTask;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropGrayFilterClickListener
        implements View.OnClickListener {
    public final CropDocumentActivity activity;

    public CropGrayFilterClickListener(CropDocumentActivity cropDocumentActivity) {
        this.activity = cropDocumentActivity;
    }

    @Override
    public void onClick(View view) {
        CropDocumentActivity.resetFilterButtons(this.activity);
        // execute returns at once, so the styling below runs before the gray bitmap is ready; the
        // preview is updated later by CropGrayPreviewRunnable.
        AsyncTask.execute(new CropGrayFilterRunnable(this));
        // Highlight the third filter button and reset the others
        CropDocumentActivity.getFilterButton1(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton1(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterButton2(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton2(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterButton3(this.activity).setBackgroundResource(R.drawable.filter_selection_bg);
        CropDocumentActivity.getFilterButton3(this.activity).setTextColor(this.activity.getResources().getColor(R.color.white));
        CropDocumentActivity.getFilterButton4(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton4(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
    }
}
