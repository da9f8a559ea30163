/*
 * Picks the splash screen's next step from a stored flag and the network state. The flag defaults
 * to true, so the first-time branch runs whenever no value has been stored.
 */
package scanner.ui.listeners;

import app.ui.listeners.SplashStartRunnable;

import android.os.Handler;

import androidx.fragment.app.FragmentTransaction;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.GetStartFragment;
import com.tm.adsmanager.utils.NetworkUtils;

/**
 * {@link Runnable} for {@link SplashActivity}. On first launch shows {@link GetStartFragment};
 * otherwise, with network available, posts {@link SplashStartRunnable} after 4 seconds, and
 * without network clears the fragment and calls {@link SplashActivity#goToMain()}.
 */
public final class SplashNextScreenRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashNextScreenRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean isFirstTime = activity.prefs.getBoolean(BookModel.decodeString(""), true);
        if (isFirstTime) {
            activity.fragment = new GetStartFragment();
            // The fragment is added with a fade over the layout's constraintMain container and
            // kept in activity.fragment.
            activity.getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(activity.binding.constraintMain.getId(), activity.fragment).commit();
        } else if (NetworkUtils.isNetworkAvailable(activity)) {
            // A Handler built without a looper binds to the current thread's looper, so this must
            // run on a thread that has one, such as the UI thread.
            new Handler().postDelayed(new SplashStartRunnable(activity), 4000);
        } else {
            // The fragment reference is cleared before going to the main screen.
            activity.fragment = null;
            activity.goToMain();
        }
    }
}
