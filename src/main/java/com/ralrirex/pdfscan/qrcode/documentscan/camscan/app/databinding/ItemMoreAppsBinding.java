/*
 * Binds the item_more_apps layout. inflate creates the view from its resource and forwards the
 * root to bind, which finds the divider, logo image and app-name text by id and builds a binding
 * rooted at a ConstraintLayout. Either all three views are found or bind throws, so the public
 * fields are never null.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;

public final class ItemMoreAppsBinding implements ViewBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtAppName;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand so that bind
        // receives the item root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_more_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreAppsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, and the lookups stop at the first null. On failure it
        // names the first missing view in the order divider, logo, name.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo != null) {
                id = R.id.txt_app_name;
                TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
                if (txtAppName != null) {
                    return new ItemMoreAppsBinding((ConstraintLayout) rootView, divider, imgLogo, txtAppName);
                }
            }
        }
        // The exception message ends with the resource name of that missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(QRCodeEncoder.decodeString("").concat(resourceName));
    }

    private ItemMoreAppsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ImageView imgLogo, @NonNull TextView txtAppName) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgLogo = imgLogo;
        this.txtAppName = txtAppName;
    }
}
