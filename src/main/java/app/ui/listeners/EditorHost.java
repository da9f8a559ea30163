/*
 * Handles the premium entry on the settings screen. It only chooses which SettingActivity dialog
 * path to run and holds no state besides the activity.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.tm.adsmanager.AdsManager;

public final class EditorHost implements View.OnClickListener
{
    public final SettingActivity activity;

    public EditorHost( SettingActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onClick(View view)
    {
        // If premium prices are available, the dialog opens at once. Otherwise, with a connection,
        // DelegatingRunnable runs 1000 ms later on this thread's looper; without one, the
        // no-internet dialog appears.
        if (AdsManager.isPremiumPricesAvailable(activity)) {
            activity.showPremiumDialogLayout();
        } else {
            if (AdsManager.isInternetConnected) {
                // new Handler() binds to the calling thread's looper. Click callbacks run on the
                // main thread, so the delayed runnable also runs there.
                new Handler().postDelayed(new DelegatingRunnable(this), 1000L);
            } else {
                activity.showNoInternetDialog();
            }
        }
    }
}
