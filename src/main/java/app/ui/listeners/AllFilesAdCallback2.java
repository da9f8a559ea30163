package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;

public final class AllFilesAdCallback2 implements AdsManager.InterstitialAdCallBack {
   public final AllFilesActivity activity;

   @Override
   public void onCallBack() {
       new GroupDocumentLoadTask(
              activity, activity.pendingPath, BitmapUtils.decodeString(""), "", activity.pendingPdfName,null).execute();
   }

   public AllFilesAdCallback2(AllFilesActivity activity) {
       this.activity = activity;
   }
}
