/*
 * Interstitial-ad callback that records the chosen group name on the main activity and then opens
 * the group documents screen, passing that name as an extra.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.Intents;
import com.tm.adsmanager.AdsManager;

public final class GroupOpenCallback
    implements AdsManager.InterstitialAdCallBack {
  
  public final MainActivity activity;
  
  public final String groupName;
  
  public GroupOpenCallback(MainActivity activity, String groupName) {
    this.activity = activity;
    this.groupName = groupName;
  }
  
  /**
   * The group only becomes current when the ads manager fires this callback, not when the callback
   * is constructed.
   */
  @Override
  public void onCallBack() {
    // Update current group
    this.activity.current_group = this.groupName;
    
    // Navigate to group documents
    Intent intent = new Intent(this.activity, GroupDocumentActivity.class);
    // The extra is read back from the activity field just assigned, so the field and the value
    // passed to the next screen are the same.
    intent.putExtra(Intents.decodeString(""), this.activity.current_group);
    this.activity.startActivity(intent);
  }
}
