/*
 * Holds typed references to the views of the group_item_list layout, so callers do not repeat id
 * lookups. Both inflate overloads create the layout and hand its root to bind. bind looks up nine
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * If any lookup fails, bind throws instead of returning a partly filled binding, so every public
 * field is set once an instance exists.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;

public final class GroupItemListBinding implements ViewBinding {
    /**
     * The private root is the same view object that bind received, cast to ConstraintLayout, and
     * it is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout cnLayout;
    @NonNull
    public final RoundedImageView ivGroupFirstImg;
    @NonNull
    public final ImageView ivGroupFolderImg;
    @NonNull
    public final ImageView ivGroupMore;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    public final RelativeLayout rlFolder;
    @NonNull
    public final RelativeLayout rlGroup;
    @NonNull
    public final TextView tvGroupDate;
    @NonNull
    public final TextView tvGroupName;

    /**
     * With no parent, the inflater cannot build layout params for the root from a parent. The
     * caller must attach the returned root itself.
     */
    public static GroupItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Only bind calls this, and only after every lookup has succeeded; that is what backs the
     * NonNull annotations. The arguments are positional and several share a type, so reordering
     * them here or at the call site would compile but bind the wrong views.
     */
    private GroupItemListBinding(@NonNull ConstraintLayout layout, @NonNull ConstraintLayout cnLayout, @NonNull RoundedImageView ivFirstImg, @NonNull ImageView ivFolderImg, @NonNull ImageView ivMore, @NonNull RelativeLayout llTop, @NonNull RelativeLayout rlFolder, @NonNull RelativeLayout rlGroup, @NonNull TextView tvDate, @NonNull TextView tvName) {
        this.rootLayout = layout;
        this.cnLayout = cnLayout;
        this.ivGroupFirstImg = ivFirstImg;
        this.ivGroupFolderImg = ivFolderImg;
        this.ivGroupMore = ivMore;
        this.llTop = llTop;
        this.rlFolder = rlFolder;
        this.rlGroup = rlGroup;
        this.tvGroupDate = tvDate;
        this.tvGroupName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static GroupItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's layout params from the
        // parent without adding it. Attaching then happens only when requested, below.
        View root = inflater.inflate(R.layout.group_item_list, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemListBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. For example, if iv_group_folder_img is absent,
        // id equals R.id.iv_group_folder_img when the code throws, and the views after it are
        // never searched.
        int id = R.id.cn_layout;
        // findChildViewById searches only the root's descendants, not the root itself.
        ConstraintLayout cnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cn_layout);
        if (cnLayout != null) {
            id = R.id.iv_group_first_img;
            RoundedImageView ivFirstImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_group_first_img);
            if (ivFirstImg != null) {
                id = R.id.iv_group_folder_img;
                ImageView ivFolderImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_group_folder_img);
                if (ivFolderImg != null) {
                    id = R.id.iv_group_more;
                    ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_group_more);
                    if (ivMore != null) {
                        id = R.id.ll_top;
                        RelativeLayout llTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_top);
                        if (llTop != null) {
                            id = R.id.rl_folder;
                            RelativeLayout rlFolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_folder);
                            if (rlFolder != null) {
                                id = R.id.rl_group;
                                RelativeLayout rlGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_group);
                                if (rlGroup != null) {
                                    id = R.id.tv_group_date;
                                    TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_group_date);
                                    if (tvDate != null) {
                                        id = R.id.tv_group_name;
                                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_group_name);
                                        if (tvName != null) {
                                            // bind expects the top-level view of the layout to be
                                            // a ConstraintLayout; any other root type fails here
                                            // with ClassCastException.
                                            return new GroupItemListBinding((ConstraintLayout) rootView, cnLayout, ivFirstImg, ivFolderImg, ivMore, llTop, rlFolder, rlGroup, tvDate, tvName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The message appends the resource name
        // of the missing id to a prefix taken from the helper.
        throw new NullPointerException(ExifUtils.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
