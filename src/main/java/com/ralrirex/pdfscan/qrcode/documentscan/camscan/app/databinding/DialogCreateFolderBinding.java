/*
 * Gives typed access to the create-folder dialog layout: a RelativeLayout, an EditText, a close
 * ImageView and a TextView, with the root LinearLayout also exposed as main. Both inflate
 * overloads feed a detached root into bind. bind resolves four children by id and throws, naming
 * the first id not found.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;

public final class DialogCreateFolderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adSmallNative;
    @NonNull
    public final EditText etFolderName;
    @NonNull
    public final ImageView ivClose;
    /**
     * Not a separate child view: bind passes the root for this field and for rootView.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCreate;

    private DialogCreateFolderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adSmallNative, @NonNull EditText etFolderName, @NonNull ImageView ivClose, @NonNull LinearLayout main, @NonNull TextView tvCreate) {
        this.rootView = rootView;
        this.adSmallNative = adSmallNative;
        this.etFolderName = etFolderName;
        this.ivClose = ivClose;
        this.main = main;
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes inflate return the layout root. The root is added to viewGroup
        // only when z is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_create_folder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogCreateFolderBinding bind(@NonNull View view) {
        int i = R.id.ad_small_native;
        RelativeLayout adSmallNative = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (adSmallNative != null) {
            i = R.id.et_folder_name;
            EditText etFolderName = (EditText) ViewBindings.findChildViewById(view, i);
            if (etFolderName != null) {
                i = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivClose != null) {
                    // The root cast sits after three lookups. A root that is not a LinearLayout
                    // fails with ClassCastException only when those three ids were found.
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.tv_create;
                    TextView tvCreate = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvCreate != null) {
                        // Reached only when every lookup returned a view. linearLayout fills both
                        // rootView and main.
                        return new DialogCreateFolderBinding(linearLayout, adSmallNative, etFolderName, ivClose, linearLayout, tvCreate);
                    }
                }
            }
        }
        // Example: if et_folder_name is absent, the chain stops at the second check with i equal
        // to R.id.et_folder_name. That id's resource name is appended to the decodeString prefix.
        throw new NullPointerException(QRCodeEncoder.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
