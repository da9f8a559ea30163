/*
 * After an interstitial ad on the group screen, marks the input as a group item, opens the scanner
 * and closes the dialog that offered it.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.AdsManager;

public final class GroupCameraAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final GroupDocumentActivity activity;
    public final Dialog dialog;

    public GroupCameraAdCallback(GroupDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCallBack() {
        // Set before the scanner starts, because later screens read the shared Constant.inputType.
        // EditPageSelectRunnable, for example, checks it for "Group".
        Constant.inputType = "GroupItem";
        activity.startActivity(new Intent(activity, ScannerActivity.class));
        dialog.dismiss();
    }
}
