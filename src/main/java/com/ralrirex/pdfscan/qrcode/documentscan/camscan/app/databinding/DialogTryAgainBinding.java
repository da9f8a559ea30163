/*
 * Binds the try-again dialog. inflate creates R.layout.dialog_try_again, and bind wraps its
 * RoundableLayout root together with the single TextView txt_try_again. bind requires that child
 * to exist and the root to be a RoundableLayout.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class DialogTryAgainBinding implements ViewBinding {
    private final RoundableLayout rootView;
    public final TextView txtTryAgain;

    public static DialogTryAgainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false, and adding to viewGroup is done by hand when z is true, so
        // viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.dialog_try_again, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogTryAgainBinding bind(View view) {
        // Only one child is looked up, so the id in the exception below is fixed rather than
        // tracked in a variable.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_try_again);
        if (textView != null) {
            // The root is cast only after the child is found; a root that is not a RoundableLayout
            // throws ClassCastException here.
            return new DialogTryAgainBinding((RoundableLayout) view, textView);
        }
        // The message ends with the resource name of txt_try_again.
        throw new NullPointerException(ViewUtils.decodeXorString("").concat(view.getResources().getResourceName(R.id.txt_try_again)));
    }

    public static DialogTryAgainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private DialogTryAgainBinding(RoundableLayout roundableLayout, TextView textView) {
        this.rootView = roundableLayout;
        this.txtTryAgain = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RoundableLayout getRoot() {
        return this.rootView;
    }
}
