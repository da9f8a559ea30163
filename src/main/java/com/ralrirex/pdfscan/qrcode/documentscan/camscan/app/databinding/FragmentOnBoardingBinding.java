/*
 * Binds the onboarding screen. inflate creates R.layout.fragment_on_boarding, and bind gathers the
 * bottom ConstraintLayout, a ViewPager2, the next RelativeLayout and three TextViews. The root
 * ConstraintLayout is stored twice, as rootView and constraintOnBoarding, so the constructor
 * receives it as both its first and third arguments. bind searches six ids in a fixed order and
 * throws, naming the first one not found.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

public final class FragmentOnBoardingBinding implements ViewBinding {
    public final ConstraintLayout constraintBottom;
    public final ConstraintLayout constraintOnBoarding;
    public final ViewPager2 onBoardingViewPager;
    public final RelativeLayout rlNext;
    private final ConstraintLayout rootView;
    public final TextView txtNext;
    public final TextView txtReady;
    public final TextView txtTitle;

    public static FragmentOnBoardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is not attached during inflation, so bind sees the layout root. When z is true
        // it is added to viewGroup afterwards, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_on_boarding, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentOnBoardingBinding bind(View view) {
        // i tracks the id under search. For example, if txt_next is absent, i is txt_next at the
        // throw, and txt_Ready and txt_title are skipped.
        int i = R.id.constraint_bottom;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_bottom);
        if (constraintLayout != null) {
            // The root is cast after the first child is found, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
            i = R.id.onBoardingViewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.onBoardingViewPager);
            if (viewPager2 != null) {
                i = R.id.rl_next;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_next);
                if (relativeLayout != null) {
                    i = R.id.txt_next;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_next);
                    if (textView != null) {
                        i = R.id.txt_Ready;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_Ready);
                        if (textView2 != null) {
                            i = R.id.txt_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                            if (textView3 != null) {
                                // constraintLayout2, the root, fills both rootView and
                                // constraintOnBoarding; constraintLayout goes to constraintBottom.
                                return new FragmentOnBoardingBinding(constraintLayout2, constraintLayout, constraintLayout2, viewPager2, relativeLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of id i, the first missing child.
        throw new NullPointerException(OnBoardingModel.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOnBoardingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Parameter order matches field declaration order except for rootView, which comes first.
     */
    private FragmentOnBoardingBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ViewPager2 viewPager2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.constraintBottom = constraintLayout2;
        this.constraintOnBoarding = constraintLayout3;
        this.onBoardingViewPager = viewPager2;
        this.rlNext = relativeLayout;
        this.txtNext = textView;
        this.txtReady = textView2;
        this.txtTitle = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // The same object as constraintOnBoarding.
        return this.rootView;
    }
}
