/*
 * Handles the tools screen's signature button. The callback it builds, ToolsSignatureAdCallback,
 * lives in scanner.ui.listeners and takes this listener in order to reach the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

import scanner.ui.listeners.ToolsSignatureAdCallback;

public final class ToolsSignatureClickListener implements View.OnClickListener {
   public final ToolsActivity activity;

   public ToolsSignatureClickListener(ToolsActivity activity) {
       this.activity = activity;
   }

   @Override
   public void onClick(View view) {
       this.activity.showInterstitialAd(this.activity.activityDbModel, null, new ToolsSignatureAdCallback(this));
   }
}
