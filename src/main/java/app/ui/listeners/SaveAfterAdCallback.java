/*
 * When the interstitial-ad callback fires, this wraps the shared Constant.original image in a
 * one-item list. It then starts a PreviewPdfShareTask with the holder listener's activity and
 * group name.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.tm.adsmanager.AdsManager;

import scanner.ui.listeners.SavePreviewClickListener;

import java.util.ArrayList;

public final class SaveAfterAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SavePreviewClickListener holder;

    public SaveAfterAdCallback(SavePreviewClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onCallBack() {
        // Each callback builds a new list, so every call starts a task with exactly one image.
        ArrayList imgList = new ArrayList<>();
        imgList.add(Constant.original);
        // execute receives an empty String array, so the task gets no extra arguments.
        new PreviewPdfShareTask(this.holder.activity, imgList, AppPreference.decodeString(""), this.holder.activity.groupName, null).execute(new String[0]);
    }
}
