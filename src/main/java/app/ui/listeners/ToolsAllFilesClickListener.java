/*
 * Click listener on the tools screen that starts the interstitial ad call with the activity's
 * database model and a null argument.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

public final class ToolsAllFilesClickListener implements View.OnClickListener {

   public final ToolsActivity activity;

   @Override
   public void onClick(View view) {
      // The AllFilesOpener wraps this listener, giving it access to the activity.
      this.activity.showInterstitialAd(this.activity.activityDbModel, null, new AllFilesOpener(this));
   }

   public ToolsAllFilesClickListener(ToolsActivity activity) {
      this.activity = activity;
   }
}
