/*
 * Runnable that plays a FlipInY flip on the given TextView through the YoYo library, so it can be
 * posted to run later.
 */
package app.ui.listeners;

import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PremiumActivity;

public final class PremiumFlipAnimTask implements Runnable {
    public final PremiumActivity activity;
    public final TextView view;

    public PremiumFlipAnimTask(PremiumActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // The duration is in milliseconds, so the flip lasts one second.
        YoYo.with(Techniques.FlipInY).duration(1000).playOn(view);
    }
}
