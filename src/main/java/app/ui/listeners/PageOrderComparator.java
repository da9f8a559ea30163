/*
 * Sorts onboarding page models by ascending page number, and the stored fragment plays no part in
 * the comparison.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingFragment;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;

import java.util.Comparator;

/**
 * Orders onboarding pages by their page number.
 */
public final class PageOrderComparator implements Comparator<OnBoardingPageModel> {
    public final OnBoardingFragment fragment;

    public PageOrderComparator(OnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(OnBoardingPageModel pageA, OnBoardingPageModel pageB) {
        // Integer.compare avoids subtraction overflow: numbers 3 and 1 give a positive result, so
        // page 1 sorts first.
        return Integer.compare(pageA.getNumber(), pageB.getNumber());
    }
}
