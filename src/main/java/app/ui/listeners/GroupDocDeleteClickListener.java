/*
 * Starts deleting a group document by first showing an interstitial ad. GroupDocDeleteCallback
 * carries on once the ad finishes.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupDocDeleteClickListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    /**
     * Kept here with the dialog so that GroupDocDeleteCallback, which receives this listener, can
     * reach both.
     */
    public final int position;
    public final Dialog dialog;

    public GroupDocDeleteClickListener(GroupDocumentActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // interstitialAdId is the value that GroupDocScreenAdLookupRunnable stores on the
        // activity.
        this.activity.showInterstitialAd(this.activity.interstitialAdId, null,new GroupDocDeleteCallback(this));
    }
}
