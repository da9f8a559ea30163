/*
 * Binds the views of the activity_current_filter layout: a zoomable PhotoView preview, four filter
 * labels, a done and a back button, and a bottom container. inflate produces the root and bind
 * resolves eight child views by id in order. A binding is returned only when all eight are
 * present; otherwise bind throws, naming the first id it could not find.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

/**
 * bind is the only caller of the private constructor and calls it only after every lookup is
 * non-null, so each field of an instance is non-null.
 */
public final class ActivityCurrentFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView ivColor;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final TextView ivOcvBlack;

    @NonNull
    public final TextView ivOriginal;

    /**
     * A PhotoView from the chrisbanes photoview library rather than a plain ImageView, so zoom and
     * pan calls are made on this field.
     */
    @NonNull
    public final PhotoView ivPreviewFilter;

    @NonNull
    public final TextView ivSharpBlack;

    @NonNull
    public final LinearLayout lyBottom;

    private ActivityCurrentFilterBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivBack, @NonNull TextView ivColor, @NonNull ImageView ivDone, @NonNull TextView ivOcvBlack, @NonNull TextView ivOriginal, @NonNull PhotoView ivPreviewFilter, @NonNull TextView ivSharpBlack, @NonNull LinearLayout lyBottom) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivColor = ivColor;
        this.ivDone = ivDone;
        this.ivOcvBlack = ivOcvBlack;
        this.ivOriginal = ivOriginal;
        this.ivPreviewFilter = ivPreviewFilter;
        this.ivSharpBlack = ivSharpBlack;
        this.lyBottom = lyBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityCurrentFilterBinding bind(@NonNull View rootView) {
        // i holds the id being looked up at each step, so after a null result it identifies the
        // missing view for the exception below.
        int i = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            i = R.id.iv_color;
            TextView ivColor = ViewBindings.findChildViewById(rootView, R.id.iv_color);
            if (ivColor != null) {
                i = R.id.iv_done;
                ImageView ivDone = ViewBindings.findChildViewById(rootView, R.id.iv_done);
                if (ivDone != null) {
                    i = R.id.iv_ocv_black;
                    TextView ivOcvBlack = ViewBindings.findChildViewById(rootView, R.id.iv_ocv_black);
                    if (ivOcvBlack != null) {
                        i = R.id.iv_original;
                        TextView ivOriginal = ViewBindings.findChildViewById(rootView, R.id.iv_original);
                        if (ivOriginal != null) {
                            i = R.id.iv_preview_filter;
                            PhotoView ivPreviewFilter = ViewBindings.findChildViewById(rootView, R.id.iv_preview_filter);
                            if (ivPreviewFilter != null) {
                                i = R.id.iv_sharp_black;
                                TextView ivSharpBlack = ViewBindings.findChildViewById(rootView, R.id.iv_sharp_black);
                                if (ivSharpBlack != null) {
                                    i = R.id.ly_bottom;
                                    LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, R.id.ly_bottom);
                                    if (lyBottom != null) {
                                        // The cast is the last step, so a root that is not a
                                        // LinearLayout throws ClassCastException even though all
                                        // eight children were found.
                                        return new ActivityCurrentFilterBinding((LinearLayout) rootView, ivBack, ivColor, ivDone, ivOcvBlack, ivOriginal, ivPreviewFilter, ivSharpBlack, lyBottom);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_back and iv_color resolve but iv_done does not, i is R.id.iv_done and the
        // message ends with its resource name in package:id/iv_done form. Only that first missing
        // id appears in the message.
        throw new NullPointerException(WebUtils.decodeXorString("").concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityCurrentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCurrentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root, which bind requires,
        // while parent can still shape its layout params.
        View root = inflater.inflate(R.layout.activity_current_filter, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }
}
