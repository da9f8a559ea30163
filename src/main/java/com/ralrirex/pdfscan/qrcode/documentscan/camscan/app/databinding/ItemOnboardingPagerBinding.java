/*
 * Binds the item_onboarding_pager layout, exposing its static image and its LottieAnimationView as
 * non-null fields on a ConstraintLayout root. inflate loads the layout and passes the root to
 * bind, which resolves both children by id and throws if either is absent, so a binding is never
 * built with a missing view.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;

public final class ItemOnboardingPagerBinding implements ViewBinding {
    @NonNull
    public final ImageView imgOnBoarding;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView lottieOnboarding;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards means bind always gets
        // the item root. A null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_onboarding_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnboardingPagerBinding bind(@NonNull View rootView) {
        // The image is looked up first. If it is missing, the animation view is never searched and
        // id still names the image.
        int id = R.id.img_on_boarding;
        ImageView imgOnBoarding = ViewBindings.findChildViewById(rootView, id);
        if (imgOnBoarding != null) {
            id = R.id.lottie_onboarding;
            LottieAnimationView lottieOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (lottieOnboarding != null) {
                return new ItemOnboardingPagerBinding((ConstraintLayout) rootView, imgOnBoarding, lottieOnboarding);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of whichever id was not found.
        throw new NullPointerException(PhotoSizeModel.decodeString("").concat(resourceName));
    }

    private ItemOnboardingPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOnBoarding, @NonNull LottieAnimationView lottieOnboarding) {
        this.rootView = rootView;
        this.imgOnBoarding = imgOnBoarding;
        this.lottieOnboarding = lottieOnboarding;
    }
}
