/*
 * Gives typed, non-null access to the views of the item_group_grid layout, so a grid cell can be
 * filled without repeated id lookups. inflate builds the view tree and hands its root to bind.
 * bind can also be used on its own, on a view inflated elsewhere. bind resolves six children by id
 * and passes them, with the root LinearLayout, to the private constructor, or it throws, so no
 * instance ever holds a missing view.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.roundshapeImageview;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;

public final class ItemGroupGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final roundshapeImageview ivGroupFirstImg;
    @NonNull
    public final roundshapeImageview ivGroupFolderImg;
    @NonNull
    public final ImageView ivGroupMore;
    @NonNull
    public final RelativeLayout rlGroup;
    @NonNull
    public final TextView tvGroupDate;
    @NonNull
    public final TextView tvGroupName;

    /**
     * Private so that instances come only from bind, after every child has been found.
     */
    private ItemGroupGridBinding(@NonNull LinearLayout linearLayout, @NonNull roundshapeImageview circleimageview, @NonNull roundshapeImageview circleimageview2, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = linearLayout;
        this.ivGroupFirstImg = circleimageview;
        this.ivGroupFolderImg = circleimageview2;
        this.ivGroupMore = imageView;
        this.rlGroup = relativeLayout;
        this.tvGroupDate = textView;
        this.tvGroupName = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemGroupGridBinding bind(@NonNull View view) {
        // The lookups run in a fixed order, each nested in the null check of the one before. i
        // keeps the id last tried, so the failure path below can name the first view that is
        // missing.
        int i = R.id.iv_group_first_img;
        roundshapeImageview circleimageview = (roundshapeImageview) ViewBindings.findChildViewById(view, i);
        if (circleimageview != null) {
            i = R.id.iv_group_folder_img;
            roundshapeImageview circleimageview2 = (roundshapeImageview) ViewBindings.findChildViewById(view, i);
            if (circleimageview2 != null) {
                i = R.id.iv_group_more;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.rl_group;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        i = R.id.tv_group_date;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.tv_group_name;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // The root is cast to LinearLayout, so a root of any other type
                                // fails here with ClassCastException.
                                return new ItemGroupGridBinding((LinearLayout) view, circleimageview, circleimageview2, imageView, relativeLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // The exception message ends with the full resource name of the missing id, for example
        // the tv_group_date entry when only the date text is absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(CameraWrapper.decodeString("").concat(resourceName));
    }

    @NonNull
    public static ItemGroupGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attach set to false still lets it supply layout params.
        // Attaching separately below keeps bind working on the item root rather than on the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.item_group_grid, viewGroup, false);
        // When z is true the parent must be non-null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemGroupGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
