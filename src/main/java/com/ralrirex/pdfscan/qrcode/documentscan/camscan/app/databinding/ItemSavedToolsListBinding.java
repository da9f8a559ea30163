/*
 * Binds the item_saved_tools_list layout. bind finds the tool icon and its caption by id under a
 * LinearLayout root, and inflate loads the layout before delegating to bind. A binding exists only
 * when both views were found; otherwise bind throws and names the missing one.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;

public final class ItemSavedToolsListBinding implements ViewBinding {
    @NonNull
    public final ImageView ivToolIcon;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtIconName;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSavedToolsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSavedToolsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because the view is added to it directly
        // after inflating with attach set to false.
        View root = inflater.inflate(R.layout.item_saved_tools_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSavedToolsListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. When the icon is absent, the caption is never searched
        // and the error names the icon id.
        int id = R.id.iv_toolIcon;
        ImageView ivToolIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivToolIcon != null) {
            id = R.id.txtIconName;
            TextView txtIconName = ViewBindings.findChildViewById(rootView, id);
            if (txtIconName != null) {
                // The root is cast to LinearLayout, so a root of another type throws
                // ClassCastException.
                return new ItemSavedToolsListBinding((LinearLayout) rootView, ivToolIcon, txtIconName);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ColorFilter.decodeString("").concat(resourceName));
    }

    private ItemSavedToolsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToolIcon, @NonNull TextView txtIconName) {
        this.rootView = rootView;
        this.ivToolIcon = ivToolIcon;
        this.txtIconName = txtIconName;
    }
}
