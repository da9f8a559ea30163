package app.ui.listeners;

import android.os.AsyncTask;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class CropFilterClickListener2
        implements View.OnClickListener {

    public final CropDocumentActivity cropActivity;

    public CropFilterClickListener2(CropDocumentActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public void onClick(View v) {
        CropDocumentActivity.resetFilterTabs(cropActivity);

        AsyncTask.execute(new BwBitmapTask(this));

        CropDocumentActivity.getFilterTab1(cropActivity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterTab1(cropActivity).setTextColor(cropActivity.getResources().getColor(R.color.black));

        CropDocumentActivity.getFilterTab2(cropActivity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterTab2(cropActivity).setTextColor(cropActivity.getResources().getColor(R.color.black));

        CropDocumentActivity.getFilterTab3(cropActivity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterTab3(cropActivity).setTextColor(cropActivity.getResources().getColor(R.color.black));

        CropDocumentActivity.getSelectedFilterTab(cropActivity).setBackgroundResource(R.drawable.filter_selection_bg);
        CropDocumentActivity.getSelectedFilterTab(cropActivity).setTextColor(cropActivity.getResources().getColor(R.color.white));
    }
}
