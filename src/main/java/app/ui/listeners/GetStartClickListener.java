/*
 * Click listener that makes the splash activity show its onboarding fragment, reaching that
 * activity through the fragment's activity field.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.GetStartFragment;

public final class GetStartClickListener implements View.OnClickListener {
   public final GetStartFragment fragment;

   public GetStartClickListener(GetStartFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The cast assumes the fragment is hosted by SplashActivity; any other host activity throws
    * ClassCastException.
    */
   @Override
   public void onClick(View view) {
      ((SplashActivity) this.fragment.activity).showOnBoardingFragment();
   }
}
