package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropFilterClickListener3
implements View.OnClickListener {
    public final CropDocumentActivity activity;

    public CropFilterClickListener3(CropDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Show the unfiltered image, then mark the first filter button as selected
        try {
            CropDocumentActivity.ensureOriginal(this.activity);
            CropDocumentActivity.applyOriginal(this.activity, this.activity.original);
            CropDocumentActivity.getPreviewView(this.activity).setImageBitmap(this.activity.original);
            this.activity.applyWindowStyle();
        }
        catch (OutOfMemoryError error) {
            error.printStackTrace();
            this.activity.applyWindowStyle();
        }
        CropDocumentActivity.getFilterOneButton(this.activity).setBackgroundResource(R.drawable.filter_selection_bg);
        CropDocumentActivity.getFilterOneButton(this.activity).setTextColor(this.activity.getResources().getColor(R.color.white));
        CropDocumentActivity.getFilterTwoButton(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterTwoButton(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterThreeButton(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterThreeButton(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterFourButton(this.activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterFourButton(this.activity).setTextColor(this.activity.getResources().getColor(R.color.black));
    }
}
