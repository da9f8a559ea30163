/*
 * Interstitial-ad callback for the all-files screen that sets the shared input type to "Group",
 * starts the scanner activity and then dismisses the dialog it was given.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.AdsManager;

public final class ScannerLaunchCallback
    implements AdsManager.InterstitialAdCallBack {
  
  public final AllFilesActivity activity;
  
  public final Dialog dialog;
  
  public ScannerLaunchCallback(AllFilesActivity allFilesActivity, Dialog dialog) {
    this.activity = allFilesActivity;
    this.dialog = dialog;
  }
  
  /**
   * Constant.inputType is static shared state, and it is written before startActivity so it
   * already holds "Group" when the scanner is launched.
   */
  @Override
  public void onCallBack() {
    // Set input type to Group
    Constant.inputType = "Group";
    
    // Launch scanner
    Intent cameraIntent = new Intent(this.activity, ScannerActivity.class);
    // The dialog is dismissed after the launch request, so it stays on screen until the intent has
    // been sent.
    this.activity.startActivity(cameraIntent);
    
    // Dismiss dialog
    this.dialog.dismiss();
  }
}
