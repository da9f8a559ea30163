/*
 * Click handler for the first filter button on the crop screen. Unlike the other filter buttons it
 * does no background work: it restores the activity's original bitmap as the current bitmap and
 * shows it in the crop view on the main thread. The button styling runs whether or not that step
 * ran out of memory.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropOriginalFilterClickListener
implements View.OnClickListener {
    public final CropDocumentActivity activity;

    public CropOriginalFilterClickListener(CropDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Show the unfiltered image, then mark the first filter button as selected
        try {
            CropDocumentActivity.resetFilterButtons(this.activity);
            // With original as the current bitmap, later steps that read the activity's bitmap get
            // the unfiltered image.
            CropDocumentActivity.setBitmap(this.activity, this.activity.original);
            CropDocumentActivity.getCropImageView(this.activity).setImageBitmap(this.activity.original);
            this.activity.hideProgress();
        }
        catch (OutOfMemoryError error) {
            error.printStackTrace();
            this.activity.hideProgress();
        }
        // These lines sit outside the try, so button one is marked selected even after an error.
        CropDocumentActivity.getFilterButton1(this.activity).setBackgroundResource(R.drawable.filter_selection_bg);
        CropDocumentActivity.getFilterButton1(this.activity).setTextColor(this.activity.getResources().getColor(R.color.white));
        CropDocumentActivity.getFilterButton2(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton2(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterButton3(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton3(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterButton4(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton4(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
    }
}
