/*
 * Relays ViewPager2 page selections to an OnBoardingFragment so it can update for the newly shown
 * page.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingFragment;

/** Forwards the selected page to the onboarding fragment. */
public final class OnBoardingPageListener extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingFragment fragment;

    @Override public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Runs after the superclass handler and passes the zero-based position unchanged.
        fragment.showPage(position);
    }

    public OnBoardingPageListener(OnBoardingFragment fragment) {
        this.fragment = fragment;
    }
}
