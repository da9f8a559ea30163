/*
 * A countdown that does nothing on each tick and, when it runs out, closes the premium screen's
 * dialog and then calls that screen's restart hook.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumCountDownTimer extends CountDownTimer {
    public final PremiumActivity premiumActivity;

    public PremiumCountDownTimer(PremiumActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.premiumActivity = activity;
    }

    /**
     * Left empty, so the tick interval has no visible effect; only the end of the countdown
     * matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.premiumActivity.dialog.dismiss();
        this.premiumActivity.onRestartHook();
    }
}
