/*
 * Gives typed access to the LinearLayout root and three child views of the item_color_effect_list
 * layout. Inflating funnels into bind, which finds the effect image, its container and the name
 * text, in that order. bind builds the binding only when all three exist and otherwise throws,
 * naming the first id it could not find. Every field is final and set once, in the private
 * constructor.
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

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

public final class ItemColorEffectListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivEffectView;
    @NonNull
    public final LinearLayout lyImg;
    @NonNull
    public final TextView tvEffectName;

    /**
     * This overload has no parent, so the root is neither attached nor given layout params from a
     * parent.
     */
    public static ItemColorEffectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private ItemColorEffectListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivView, @NonNull LinearLayout imgLayout, @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.ivEffectView = ivView;
        this.lyImg = imgLayout;
        this.tvEffectName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemColorEffectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent so it can create layout params, but false keeps it from
        // attaching. addView below attaches only when asked.
        View root = inflater.inflate(R.layout.item_color_effect_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorEffectListBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the exception names the first view that is missing. For
        // example, the message names ly_img when iv_effect_view exists but the container does not.
        int id = R.id.iv_effect_view;
        ImageView ivView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_effect_view);
        if (ivView != null) {
            id = R.id.ly_img;
            LinearLayout imgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ly_img);
            if (imgLayout != null) {
                id = R.id.tv_effect_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_effect_name);
                if (tvName != null) {
                    // rootView must be a LinearLayout, because it becomes the value returned by
                    // getRoot.
                    return new ItemColorEffectListBinding((LinearLayout) rootView, ivView, imgLayout, tvName);
                }
            }
        }
        // The message ends with the resource name held in id at the moment the lookup failed.
        throw new NullPointerException(DisplayUtils.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
