/*
 * Interstitial-ad callback that starts GroupPdfTask for MainActivity's pdfGroupName and
 * current_group. It passes a decoded string, an empty string and a null final argument.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;
import com.tm.adsmanager.AdsManager;

public final class SaveGroupPdfAdCallback implements AdsManager.InterstitialAdCallBack {
    public final MainActivity activity;

    public SaveGroupPdfAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        // The empty String array only fills execute's varargs.
        new GroupPdfTask(this.activity, this.activity.pdfGroupName, MediaUtils.decodeString(""), "", this.activity.current_group, null).execute(new String[0]);
    }
}
