/*
 * Typed holder for the LinearLayout root and seven child views of item_group_doc_list: a card, two
 * rounded image views, two icons, a new-scan container and the name text. Both inflate overloads
 * end in bind. bind searches the root's descendants for each id in field order and constructs the
 * binding only when every search succeeds. A failed search throws with that id's resource name, so
 * an existing instance always has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.roundshapeImageview;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;

public final class ItemGroupDocListBinding implements ViewBinding {
    /**
     * This is the view bind received, cast to LinearLayout; it is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CardView docLayout;
    /**
     * ivCamDoc and ivDoc share a custom type but come from different ids, iv_cam_doc and iv_doc.
     * The positional order in bind and the constructor is all that keeps them apart.
     */
    @NonNull
    public final roundshapeImageview ivCamDoc;
    @NonNull
    public final roundshapeImageview ivDoc;
    @NonNull
    public final ImageView ivDocItemMore;
    @NonNull
    public final ImageView ivNote;
    @NonNull
    public final RelativeLayout newScanLayout;
    @NonNull
    public final TextView tvDocName;

    public static ItemGroupDocListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Called only from bind. The two roundshapeImageview arguments, and likewise the two ImageView
     * arguments, could be swapped without a compile error, binding the wrong views.
     */
    private ItemGroupDocListBinding(@NonNull LinearLayout rootLayout, @NonNull CardView docLayout, @NonNull roundshapeImageview ivCamDoc, @NonNull roundshapeImageview ivDoc, @NonNull ImageView ivMore, @NonNull ImageView ivNote, @NonNull RelativeLayout newScanLayout, @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.docLayout = docLayout;
        this.ivCamDoc = ivCamDoc;
        this.ivDoc = ivDoc;
        this.ivDocItemMore = ivMore;
        this.ivNote = ivNote;
        this.newScanLayout = newScanLayout;
        this.tvDocName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemGroupDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false yields parent-based layout params without attaching.
        // addView below attaches only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_group_doc_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupDocListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. If iv_note is absent, the card, both image views
        // and the more icon are found, id is R.id.iv_note at the throw, and newScanLayout and
        // tv_doc_name are never searched.
        int id = R.id.docLayout;
        CardView docLayout = (CardView) ViewBindings.findChildViewById(rootView, R.id.docLayout);
        if (docLayout != null) {
            id = R.id.iv_cam_doc;
            roundshapeImageview ivCamDoc = (roundshapeImageview) ViewBindings.findChildViewById(rootView, R.id.iv_cam_doc);
            if (ivCamDoc != null) {
                id = R.id.iv_doc;
                roundshapeImageview ivDoc = (roundshapeImageview) ViewBindings.findChildViewById(rootView, R.id.iv_doc);
                if (ivDoc != null) {
                    id = R.id.iv_doc_item_more;
                    ImageView ivDocItemMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_doc_item_more);
                    if (ivDocItemMore != null) {
                        id = R.id.iv_note;
                        ImageView ivNote = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_note);
                        if (ivNote != null) {
                            id = R.id.newScanLayout;
                            RelativeLayout newScanLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.newScanLayout);
                            if (newScanLayout != null) {
                                id = R.id.tv_doc_name;
                                TextView tvDocName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_doc_name);
                                if (tvDocName != null) {
                                    // Reached only after all seven lookups succeed. The root must
                                    // be a LinearLayout, or this cast throws ClassCastException.
                                    return new ItemGroupDocListBinding((LinearLayout) rootView, docLayout, ivCamDoc, ivDoc, ivDocItemMore, ivNote, newScanLayout, tvDocName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of whichever id was pending when its lookup returned null is appended
        // to a prefix from the helper.
        throw new NullPointerException(PhotoSizeModel.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
