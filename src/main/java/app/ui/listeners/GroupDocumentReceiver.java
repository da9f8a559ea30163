/*
 * Receives a broadcast for the group-document screen and picks a follow-up step from the shared
 * Constant.IdentifyActivity value. The value is matched against five names by hash code and then
 * by equals, which gives a case number from 0 to 4, or -1 when nothing matches. Cases 0, 2, 3 and
 * 4 show the activity's interstitial ad, each with a different callback. Case 1 opens the image
 * picker directly, and any other value returns without doing anything.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;

public final class GroupDocumentReceiver extends BroadcastReceiver {
    public final GroupDocumentActivity activity;

    public GroupDocumentReceiver(GroupDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Picks the follow-up action for the screen recorded in Constant.IdentifyActivity.
        int c;
        String str = Constant.IdentifyActivity;
        // The hash code only narrows the candidates and equals confirms the match. A different
        // string with the same hash code still ends up as -1.
        switch (str.hashCode()) {
            case -1703734438:
                if (str.equals(OnBoardingModel.decodeString(""))) {
                    c = 2;
                    break;
                }
                c = -1;
                break;
            case 337548767:
                if (str.equals(OnBoardingModel.decodeString(""))) {
                    c = 0;
                    break;
                }
                c = -1;
                break;
            case 734078733:
                if (str.equals("")) {
                    c = 3;
                    break;
                }
                c = -1;
                break;
            case 1332688373:
                if (str.equals(BitmapUtils.decodeString(""))) {
                    c = 4;
                    break;
                }
                c = -1;
                break;
            case 1593860550:
                if (str.equals(BitmapUtils.decodeString(""))) {
                    c = 1;
                    break;
                }
                c = -1;
                break;
            default:
                c = -1;
                break;
        }
        // The nested checks turn case numbers into actions. For -1 every check fails through to
        // the bare return, so no ad is shown.
        if (c != 0) {
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            return;
                        }
                        // Each ad branch wraps this receiver in a callback and passes it to
                        // showInterstitialAd together with the activity's own interstitialAdId.
                        activity.showInterstitialAd(activity.interstitialAdId, null, new OpenPreviewAfterAdCallback(this));
                        return;
                    }
                    activity.showInterstitialAd(activity.interstitialAdId, null, new ShowInterstitialAdCallback(this));
                    return;
                }
                activity.showInterstitialAd(activity.interstitialAdId, null, new CropDocumentAdCallback(this));
                return;
            }
            // The picker opens in folder mode without the camera, with multiple mode and a maximum
            // size of 1. Request code 100 identifies its result to the activity.
            ImagePicker.with(this.activity).setStatusBarColor(OnBoardingModel.decodeString("")).setToolbarColor(BitmapUtils.decodeString("")).setBackgroundColor(OnBoardingModel.decodeString("")).setFolderMode(true).setFolderTitle(BitmapUtils.decodeString("")).setMultipleMode(true).setShowNumberIndicator(true).setAlwaysShowDoneButton(true).setMaxSize(1).setShowCamera(false).setLimitMessage(OnBoardingModel.decodeString("")).setRequestCode(100).start();
            // Of the five branches, only this one clears IdentifyActivity before returning.
            Constant.IdentifyActivity = "";
            return;
        }
        activity.showInterstitialAd(activity.interstitialAdId, null, new OpenPdfViewerAdCallback(this));
    }
}
