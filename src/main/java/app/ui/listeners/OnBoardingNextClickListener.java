/*
 * Handles the onboarding next button: it moves the view pager forward one page, and on the last
 * page asks the hosting splash activity to start the next screen.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingFragment;

public final class OnBoardingNextClickListener implements View.OnClickListener {
    public final OnBoardingFragment onBoardingFragment;
    public OnBoardingNextClickListener(OnBoardingFragment onBoardingFragment) {
        this.onBoardingFragment = onBoardingFragment;
    }

    @Override
    public void onClick(View view) {
        // Compares the next index with the adapter's item count; with 3 pages, item 1 moves to 2,
        // while item 2 gives 3, which is not below 3, so control falls to the else branch.
        if (this.onBoardingFragment.binding.onBoardingViewPager.getCurrentItem() + 1 < this.onBoardingFragment.adapter.getItemCount()) {
            this.onBoardingFragment.binding.onBoardingViewPager.setCurrentItem(this.onBoardingFragment.binding.onBoardingViewPager.getCurrentItem() + 1);
        } else {
            ((SplashActivity) this.onBoardingFragment.activity).startNextScreen();
        }

    }
}
