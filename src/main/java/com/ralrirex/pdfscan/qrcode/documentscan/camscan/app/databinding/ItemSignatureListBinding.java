/*
 * Binds the item_signature_list layout, giving non-null access to the signature image and its
 * delete icon on a RelativeLayout root. inflate loads the layout and hands the root to bind, which
 * finds both images by id and throws if either is missing.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;

public final class ItemSignatureListBinding implements ViewBinding {
    @NonNull
    public final ImageView ivDltSignature;
    @NonNull
    public final ImageView ivSignature;
    @NonNull
    private final RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSignatureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The view is added by hand when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_signature_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignatureListBinding bind(@NonNull View rootView) {
        // The delete icon is resolved first, so if both views are absent the error names the
        // iv_dlt_signature id.
        int id = R.id.iv_dlt_signature;
        ImageView ivDltSignature = ViewBindings.findChildViewById(rootView, id);
        if (ivDltSignature != null) {
            id = R.id.iv_signature;
            ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
            if (ivSignature != null) {
                // Casting the root to RelativeLayout throws ClassCastException for any other root
                // type.
                return new ItemSignatureListBinding((RelativeLayout) rootView, ivDltSignature, ivSignature);
            }
        }
        // Reached only after a failed lookup; the message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CameraWrapper.decodeString("").concat(resourceName));
    }

    private ItemSignatureListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDltSignature, @NonNull ImageView ivSignature) {
        this.rootView = rootView;
        this.ivDltSignature = ivDltSignature;
        this.ivSignature = ivSignature;
    }
}
