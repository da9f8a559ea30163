/*
 * Callback for the scanner screen's interstitial ad. When the ad flow calls back, it opens the ID
 * card preview and finishes the scanner activity, so Back does not return to the scanner.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.tm.adsmanager.AdsManager;

public final class ScannerIdCardAdCallback implements AdsManager.InterstitialAdCallBack {
   public final ScannerActivity activity;

   public ScannerIdCardAdCallback(ScannerActivity activity) {
       this.activity = activity;
   }

   @Override
   public void onCallBack() {
       this.activity.startActivity(new Intent(this.activity, IDCardPreviewActivity.class));
       this.activity.finish();
}
}
