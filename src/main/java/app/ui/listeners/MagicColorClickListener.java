/*
 * Switches the crop screen to the magic-color filter when its button is tapped. The filter buttons
 * are reset, the filter work is queued, and the second of four buttons is styled as selected while
 * the other three get the plain style.
 */
package app.ui.listeners;

import android.os.AsyncTask;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;

public final class MagicColorClickListener implements View.OnClickListener {
    public final CropDocumentActivity activity;

    @Override
    public void onClick(View view) {
        // The reset runs first, so the explicit styling below is what remains on screen.
        CropDocumentActivity.resetFilterButtons(activity);
        // AsyncTask.execute(Runnable) queues the filter on AsyncTask's serial default executor, so
        // it runs off the UI thread after any earlier queued work. The button styling below does
        // not wait for it to finish.
        AsyncTask.execute(new CropMagicColorFilterTask(this));
        // Highlight the second filter button and reset the others
        CropDocumentActivity.getFilterButton1(activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton1(activity).setTextColor(activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterButton2(activity).setBackgroundResource(R.drawable.filter_selection_bg);
        CropDocumentActivity.getFilterButton2(activity).setTextColor(activity.getResources().getColor(R.color.white));
        CropDocumentActivity.getFilterButton3(activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton3(activity).setTextColor(activity.getResources().getColor(R.color.black));
        CropDocumentActivity.getFilterButton4(activity).setBackgroundResource(R.drawable.filter_bg);
        CropDocumentActivity.getFilterButton4(activity).setTextColor(activity.getResources().getColor(R.color.black));

    }

    public MagicColorClickListener(CropDocumentActivity activity) {
        this.activity = activity;
    }
}
