/*
 * Holds typed references to the views of the dialog_move_folder layout: a close ImageView, a
 * LinearLayout for adding a new folder, a RadioGroup, a move label and a RelativeLayout for a
 * small native ad. inflate builds the layout, and bind resolves five children by id in order. bind
 * returns a binding only when all of them exist, and otherwise throws with the resource name of
 * the first one missing. Fields are final and fixed at construction.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;

public final class DialogMoveFolderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adSmallNative;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llNewFolderAdd;
    /**
     * Same object as the root; bind assigns the root view here instead of searching for it.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView tvMove;
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Reachable only through bind, which null-checks each view first.
     */
    private DialogMoveFolderBinding(@NonNull LinearLayout rootView2, @NonNull RelativeLayout adSmallNative2, @NonNull ImageView ivClose2, @NonNull LinearLayout llNewFolderAdd2, @NonNull LinearLayout main2, @NonNull RadioGroup radioGroup2, @NonNull TextView tvMove2) {
        this.rootView = rootView2;
        this.adSmallNative = adSmallNative2;
        this.ivClose = ivClose2;
        this.llNewFolderAdd = llNewFolderAdd2;
        this.main = main2;
        this.radioGroup = radioGroup2;
        this.tvMove = tvMove2;
    }

    @NonNull
    public static DialogMoveFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoveFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is added to parent by hand,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_move_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoveFolderBinding bind(@NonNull View rootView2) {
        // id always names the view being searched, so the throw after the nested ifs reports that
        // one.
        int id = R.id.ad_small_native;
        RelativeLayout adSmallNative2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.ad_small_native);
        if (adSmallNative2 != null) {
            id = R.id.iv_close;
            ImageView ivClose2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_close);
            if (ivClose2 != null) {
                id = R.id.ll_new_folder_add;
                LinearLayout llNewFolderAdd2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_new_folder_add);
                if (llNewFolderAdd2 != null) {
                    // The root cast runs only once ad_small_native, iv_close and ll_new_folder_add
                    // are found; a root of another type raises ClassCastException.
                    LinearLayout main2 = (LinearLayout) rootView2;
                    id = R.id.radio_group;
                    RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(rootView2, R.id.radio_group);
                    if (radioGroup2 != null) {
                        id = R.id.tv_move;
                        TextView tvMove2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_move);
                        if (tvMove2 != null) {
                            return new DialogMoveFolderBinding((LinearLayout) rootView2, adSmallNative2, ivClose2, llNewFolderAdd2, main2, radioGroup2, tvMove2);
                        }
                    }
                }
            }
        }
        // Example: with radio_group missing, id is R.id.radio_group and tv_move is never searched,
        // so the message ends with the radio_group resource name.
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException(ThemeUtils.decodeXorString("").concat(resourceName));
    }
}
