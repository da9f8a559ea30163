/*
 * Runnable that, when run, tells the splash activity to load its next screen; it holds no other
 * state.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;

public final class SplashStartRunnable implements Runnable {
   public final SplashActivity activity;

   public SplashStartRunnable(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      this.activity.loadNextScreen();
   }
}
