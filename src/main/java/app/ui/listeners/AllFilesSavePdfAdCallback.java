/*
 * Interstitial-ad callback that starts the group PDF task for the activity's pending path and PDF
 * name, with an empty password. Both fields are read when the callback fires, not when the
 * callback is built.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

public final class AllFilesSavePdfAdCallback implements AdsManager.InterstitialAdCallBack {
   public final AllFilesActivity activity;

   @Override
   public void onCallBack() {
       new AllFilesGroupPdfTask(
              activity, activity.pendingPath, BitmapUtils.decodeString(""), "", activity.pendingPdfName,null).execute();
   }

   public AllFilesSavePdfAdCallback(AllFilesActivity activity) {
       this.activity = activity;
   }
}
