/*
 * Onboarding button handler. It moves the fragment's ViewPager one page forward; on the last page
 * it hands control to the hosting SplashActivity instead.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingFragment;

public final class OnBoardingReadyClickListener implements View.OnClickListener {
    public final OnBoardingFragment fragment;

    @Override
    public void onClick(View view) {
        // Compares the next index with the adapter's item count. With three pages, index 1 moves
        // to 2, while index 2 gives 3, which is not below 3, so the next screen starts.
        if ( fragment.binding.onBoardingViewPager.getCurrentItem() + 1 < fragment.adapter.getItemCount()) {
            fragment.binding.onBoardingViewPager.setCurrentItem(fragment.binding.onBoardingViewPager.getCurrentItem()+1);
        }else {
             ((SplashActivity) fragment.activity).startNextScreen();
        }
    }

    public OnBoardingReadyClickListener(OnBoardingFragment fragment) {
        this.fragment = fragment;
    }
}
