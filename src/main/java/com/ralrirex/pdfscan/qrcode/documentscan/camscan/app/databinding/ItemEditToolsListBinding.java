/*
 * Wraps the item_edit_tools_list layout, giving direct fields for a tool icon and its label under
 * a LinearLayout root. inflate creates the view tree and passes its root to bind. bind finds the
 * icon first and the label second, and constructs the binding only if both are present. Otherwise
 * it throws an exception carrying the missing view's resource name.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;

public final class ItemEditToolsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivToolIcon;
    @NonNull
    public final TextView txtIconName;

    /**
     * Without a parent, the root receives no parent layout params and stays unattached.
     */
    public static ItemEditToolsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private ItemEditToolsListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivIcon, @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.ivToolIcon = ivIcon;
        this.txtIconName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemEditToolsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root keep its declared layout
        // params. Attaching is then a separate, optional step.
        View root = inflater.inflate(R.layout.item_edit_tools_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditToolsListBinding bind(@NonNull View rootView) {
        // Holds the id being searched so the failure message names it. For example, if iv_toolIcon
        // is found but txtIconName is not, id is R.id.txtIconName at the throw.
        int id = R.id.iv_toolIcon;
        ImageView ivToolIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_toolIcon);
        if (ivToolIcon != null) {
            id = R.id.txtIconName;
            TextView txtIconName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtIconName);
            if (txtIconName != null) {
                // The root must be a LinearLayout; it is stored as the view getRoot returns.
                return new ItemEditToolsListBinding((LinearLayout) rootView, ivToolIcon, txtIconName);
            }
        }
        // The exception fires only after a null lookup, and its text ends with the resource name
        // of the recorded id.
        throw new NullPointerException(QRCodeEncoder.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
