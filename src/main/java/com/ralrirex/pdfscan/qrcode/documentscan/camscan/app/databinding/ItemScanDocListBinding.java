/*
 * Binds the item_scan_doc_list layout, a list row whose LinearLayout root holds three images, two
 * RelativeLayouts and two text views. inflate loads the layout and passes its root to bind. bind
 * looks up all seven children by id in a fixed order and builds the binding only if each one is
 * found. On the first missing child it throws, so every public field of an instance refers to a
 * real view. The private constructor just stores the arguments, and getRoot returns the row's
 * root.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;

public final class ItemScanDocListBinding implements ViewBinding {
    @NonNull
    public final ImageView ivGroupFirstImg;
    @NonNull
    public final ImageView ivGroupFolderImg;
    @NonNull
    public final ImageView ivGroupMore;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlGroup;
    @NonNull
    public final TextView tvGroupDate;
    @NonNull
    public final TextView tvGroupName;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemScanDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only contributes layout params and bind
        // receives the row itself. When attachToParent is true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_scan_doc_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScanDocListBinding bind(@NonNull View rootView) {
        // Each lookup is nested inside the success of the one before, and id is set just before
        // it. So if, say, ll_top is missing, the lookups for rl_group and the later views are
        // skipped and id still holds ll_top.
        int id = R.id.iv_group_first_img;
        ImageView ivGroupFirstImg = ViewBindings.findChildViewById(rootView, id);
        if (ivGroupFirstImg != null) {
            id = R.id.iv_group_folder_img;
            ImageView ivGroupFolderImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupFolderImg != null) {
                id = R.id.iv_group_more;
                ImageView ivGroupMore = ViewBindings.findChildViewById(rootView, id);
                if (ivGroupMore != null) {
                    id = R.id.ll_top;
                    RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
                    if (llTop != null) {
                        id = R.id.rl_group;
                        RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
                        if (rlGroup != null) {
                            id = R.id.tv_group_date;
                            TextView tvGroupDate = ViewBindings.findChildViewById(rootView, id);
                            if (tvGroupDate != null) {
                                id = R.id.tv_group_name;
                                TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
                                if (tvGroupName != null) {
                                    // The root is cast to LinearLayout, so bind on a view with
                                    // another root type throws ClassCastException.
                                    return new ItemScanDocListBinding((LinearLayout) rootView, ivGroupFirstImg, ivGroupFolderImg,
                                            ivGroupMore, llTop, rlGroup, tvGroupDate, tvGroupName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception message ends with the full resource name of the id that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PhotoSizeModel.decodeString("").concat(resourceName));
    }

    /**
     * Shorthand for inflating with no parent and no attach, which leaves the row's layout params
     * to be set when it is added to a container.
     */
    @NonNull
    public static ItemScanDocListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private ItemScanDocListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupFirstImg,
            @NonNull ImageView ivGroupFolderImg, @NonNull ImageView ivGroupMore,
            @NonNull RelativeLayout llTop, @NonNull RelativeLayout rlGroup, @NonNull TextView tvGroupDate,
            @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.ivGroupFirstImg = ivGroupFirstImg;
        this.ivGroupFolderImg = ivGroupFolderImg;
        this.ivGroupMore = ivGroupMore;
        this.llTop = llTop;
        this.rlGroup = rlGroup;
        this.tvGroupDate = tvGroupDate;
        this.tvGroupName = tvGroupName;
    }
}
