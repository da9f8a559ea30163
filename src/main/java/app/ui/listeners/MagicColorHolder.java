package app.ui.listeners;

import android.os.AsyncTask;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class MagicColorHolder implements View.OnClickListener {
    public final CropDocumentActivity activity;

    @Override
    public void onClick(View view) {
        CropDocumentActivity.resetFilterSelection(activity);
        AsyncTask.execute(new ApplyFilterTask(this));
        // Highlight the second filter button and reset the others
        CropDocumentActivity.getFilterButtonOne(activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButtonOne(activity).setTextColor(activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterButtonTwo(activity).setBackgroundResource(R.drawable.filter_selection_bg);
        CropDocumentActivity.getFilterButtonTwo(activity).setTextColor(activity.getResources().getColor(R.color.white));
        CropDocumentActivity.getFilterButtonThree(activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButtonThree(activity).setTextColor(activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterButtonFour(activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButtonFour(activity).setTextColor(activity.getResources().getColor(R.color.black));

    }

    public MagicColorHolder(CropDocumentActivity activity) {
        this.activity = activity;
    }
}
