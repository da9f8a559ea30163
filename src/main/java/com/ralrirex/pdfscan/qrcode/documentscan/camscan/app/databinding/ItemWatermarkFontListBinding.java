/*
 * Binds the item_watermark_font_list layout to a holder that exposes its RelativeLayout root and
 * the font-style TextView inside it. Inflation follows the same order as the view-pager binding:
 * inflate unattached, add the view to the parent if requested, then bind. The root is exposed
 * twice, as getRoot and as rlMain, both pointing to one object.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;

public final class ItemWatermarkFontListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView tvFontStyle;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ItemWatermarkFontListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_watermark_font_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatermarkFontListBinding bind(@NonNull View rootView) {

        // rlMain is the root itself rather than a child found by id. This cast throws
        // ClassCastException for any other view type before the TextView lookup runs.
        RelativeLayout rlMain = (RelativeLayout) rootView;

        // findChildViewById searches the root's descendants for tv_fontStyle and returns null when
        // no view has that id.
        TextView tvFontStyle = ViewBindings.findChildViewById(rootView, R.id.tv_fontStyle);
        if (tvFontStyle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_fontStyle);
            // The error message ends with the full resource name of the missing id, so a broken
            // layout shows which view is absent.
            throw new NullPointerException(EditToolModel.decodeString("").concat(missingId));
        }
        // rootView and rlMain receive the same reference, so changes through either field affect
        // the same view.
        return new ItemWatermarkFontListBinding((RelativeLayout) rootView, rlMain, tvFontStyle);
    }

    @NonNull
    public static ItemWatermarkFontListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and does not attach, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    private ItemWatermarkFontListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain, @NonNull TextView tvFontStyle) {
        this.rootView = rootView;
        this.rlMain = rlMain;
        this.tvFontStyle = tvFontStyle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
