/*
 * Binds the item_color_filter_list layout to typed fields for its filter image, image container
 * and name text, under a LinearLayout root. Both inflate paths end in bind. bind searches the
 * root's descendants for each id in turn and stops at the first one that is missing. It either
 * returns a fully populated binding or throws, naming the absent view, so callers never see a null
 * field.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

public final class ItemColorFilterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivFilterView;
    @NonNull
    public final LinearLayout lyImg;
    @NonNull
    public final TextView tvFilterName;

    /**
     * Calls the three-argument inflate with no parent and no attaching; the caller places the
     * root.
     */
    public static ItemColorFilterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private ItemColorFilterListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivView, @NonNull LinearLayout imgLayout, @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.ivFilterView = ivView;
        this.lyImg = imgLayout;
        this.tvFilterName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemColorFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only for layout params, and adding the root is left to the
        // explicit addView call that follows.
        View root = inflater.inflate(R.layout.item_color_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorFilterListBinding bind(@NonNull View rootView) {
        // id follows each lookup. If tv_filter_name alone is missing, both earlier views are found
        // and id is R.id.tv_filter_name when the code throws.
        int id = R.id.iv_filter_view;
        ImageView ivView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_filter_view);
        if (ivView != null) {
            id = R.id.ly_img;
            LinearLayout imgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ly_img);
            if (imgLayout != null) {
                id = R.id.tv_filter_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_filter_name);
                if (tvName != null) {
                    // A root that is not a LinearLayout fails this cast with ClassCastException
                    // rather than reaching the throw below.
                    return new ItemColorFilterListBinding((LinearLayout) rootView, ivView, imgLayout, tvName);
                }
            }
        }
        // This is reached on the first missing view. The resource name of the recorded id is
        // appended to a helper-supplied prefix.
        throw new NullPointerException(CameraUtils.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
