/*
 * Binds the activity_qrreader layout: a camera FrameLayout and a back ImageView, looked up by id
 * under a root LinearLayout. Both inflate overloads delegate to bind, and bind builds the instance
 * whose final fields hold the two views. bind throws an exception naming the first missing id
 * rather than return a binding with null fields.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class ActivityQrreaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flCamera;
    @NonNull
    public final ImageView ivBack;

    private ActivityQrreaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCamera,
                                   @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.flCamera = flCamera;
        this.ivBack = ivBack;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false and attached by hand below, so the returned view is the layout root,
        // not the parent.
        View root = inflater.inflate(R.layout.activity_qrreader, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrreaderBinding bind(@NonNull View rootView) {
        int id;
        // Searches fl_camera, then iv_back. id keeps the last id tried, so a break leaves it
        // naming the view that was not found.
        missingId:
        {
            id = R.id.fl_camera;
            FrameLayout flCamera = ViewBindings.findChildViewById(rootView, id);
            if (flCamera == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ActivityQrreaderBinding((LinearLayout) rootView, flCamera, ivBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by ViewUtils.decodeXorString followed by the missing
        // view's resource name.
        throw new NullPointerException(ViewUtils.decodeXorString("").concat(missingId));
    }
}
