/*
 * Binds the item_font_list layout, whose root view is itself the public rlMain, to typed fields.
 * bind casts the given view to RelativeLayout and uses that one object as both the private root
 * and rlMain. It then looks up the font style text by id. Only the text needs a search, so the
 * error path names tv_fontStyle directly.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class ItemFontListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView tvFontStyle;

    @NonNull
    public static ItemFontListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_font_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFontListBinding bind(@NonNull View rootView) {
        // rlMain is the root itself, not a child, so it needs no lookup. A root of any other type
        // fails this cast with ClassCastException.
        RelativeLayout rlMain = (RelativeLayout) rootView;
        TextView tvFontStyle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fontStyle);
        if (tvFontStyle != null) {
            return new ItemFontListBinding(rlMain, rlMain, tvFontStyle);
        }
        // With a single lookup there is no id tracking; the message always ends with the resource
        // name of tv_fontStyle.
        throw new NullPointerException(ViewUtils.decodeXorString("").concat(rootView.getResources().getResourceName(R.id.tv_fontStyle)));
    }

    /**
     * rootLayout and rlMain receive the same object from bind, so changes made through either
     * field affect one view.
     */
    private ItemFontListBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rlMain, @NonNull TextView tvFontStyle) {
        this.rootLayout = rootLayout;
        this.rlMain = rlMain;
        this.tvFontStyle = tvFontStyle;
    }

    /**
     * Delegates with a null parent and no attaching, leaving the root for the caller to place.
     */
    public static ItemFontListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
