/*
 * Handles the popup's "Save to Gallery" item by recording the chosen page and action on the
 * activity, then showing an interstitial ad. PageSaveToGalleryAdCallback receives this listener
 * and runs after the ad.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class SaveToGalleryClickListener
        implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final PopupWindow popupWindow;
    public final int position;

    public SaveToGalleryClickListener(GroupDocumentActivity activity,
                                       PopupWindow window,
                                       int position) {
        this.activity = activity;
        this.popupWindow = window;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Closing the popup first keeps it from staying open over the ad.
        popupWindow.dismiss();
        // Position and saveAction are set before the ad is shown, so they are already on the
        // activity when the callback runs.
        activity.position = position;
        activity.saveAction = "Save to Gallery";
        activity.showInterstitialAd(activity.interstitialAdId, null,
                new PageSaveToGalleryAdCallback(this));
    }
}
