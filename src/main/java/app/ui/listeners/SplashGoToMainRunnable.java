/*
 * Each run() call invokes goToMain on the SplashActivity captured at construction, on whichever
 * thread runs it.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;

/**
 * Wraps goToMain so it can be passed wherever a Runnable is expected.
 */
public final class SplashGoToMainRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashGoToMainRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final void run() {
        activity.goToMain();
    }
}
