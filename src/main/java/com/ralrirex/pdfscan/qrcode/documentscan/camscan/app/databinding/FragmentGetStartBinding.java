/*
 * Binds the get-started screen. inflate creates R.layout.fragment_get_start, and bind looks up
 * five views under a ConstraintLayout root: an ImageView button, a LottieAnimationView, a
 * ScrollingImageView and two TextViews. bind walks the ids in a nested chain, so the first missing
 * view ends the search and its id goes into the exception message. The casts rely on each id
 * mapping to a view of the declared type; a mismatch throws ClassCastException.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.helper.reelhelper.ScrollingImageView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class FragmentGetStartBinding implements ViewBinding {
    public final ImageView btnGetStarted;
    public final LottieAnimationView imgQrReader;
    private final ConstraintLayout rootView;
    public final ScrollingImageView scrollingBackground;
    public final TextView txtStart;
    public final TextView txtTerm;

    public static FragmentGetStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches. With z true the root is added to viewGroup by hand, so
        // viewGroup must not be null then.
        View inflate = layoutInflater.inflate(R.layout.fragment_get_start, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentGetStartBinding bind(View view) {
        // i is set before each lookup. If scrolling_background is absent, i equals
        // scrolling_background at the throw, and txtStart and txtTerm are never searched.
        int i = R.id.btnGetStarted;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnGetStarted);
        if (imageView != null) {
            i = R.id.img_qr_reader;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.img_qr_reader);
            if (lottieAnimationView != null) {
                i = R.id.scrolling_background;
                ScrollingImageView scrollingImageView = (ScrollingImageView) ViewBindings.findChildViewById(view, R.id.scrolling_background);
                if (scrollingImageView != null) {
                    i = R.id.txtStart;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtStart);
                    if (textView != null) {
                        i = R.id.txtTerm;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTerm);
                        if (textView2 != null) {
                            // The root is cast only once all five children exist.
                            return new FragmentGetStartBinding((ConstraintLayout) view, imageView, lottieAnimationView, scrollingImageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches here; the message ends with the resource name for id i.
        throw new NullPointerException(WebUtils.decodeXorString("").concat(view.getResources().getResourceName(i)));
    }

    public static FragmentGetStartBinding inflate(LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and attach false, so the caller must add
        // getRoot() to a container itself.
        return inflate(layoutInflater, null, false);
    }

    private FragmentGetStartBinding(ConstraintLayout constraintLayout, ImageView imageView, LottieAnimationView lottieAnimationView, ScrollingImageView scrollingImageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.btnGetStarted = imageView;
        this.imgQrReader = lottieAnimationView;
        this.scrollingBackground = scrollingImageView;
        this.txtStart = textView;
        this.txtTerm = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
