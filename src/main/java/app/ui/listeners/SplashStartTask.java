package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;

/**
 * Wraps openNextScreen so it can be passed wherever a Runnable is expected.
 */
public final class SplashStartTask implements Runnable {

    public final SplashActivity activity;

    public SplashStartTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final void run() {
        activity.goToMain();
    }
}
