/*
 * Binds the activity_saved_document layout. bind looks up twelve child views by id and passes
 * them, with the root LinearLayout, to the private constructor. The twelve are a RelativeLayout,
 * six ImageViews and five LinearLayouts. Both inflate overloads end in bind, so each instance has
 * all twelve references set, and they stay fixed. Lookups run in the order the fields are
 * declared, and the first missing id ends the search with an exception naming it.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;

public final class ActivitySavedDocumentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's root must be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adBanner;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivPreviewSaved;
    @NonNull
    public final ImageView ivRetake;
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llRetake;
    @NonNull
    public final LinearLayout llRotate;
    @NonNull
    public final LinearLayout lyBottom;

    /**
     * Only bind calls this constructor. Six parameters are ImageView and five are LinearLayout, so
     * swapping two arguments of the same type in the call in bind would compile and silently bind
     * the wrong views.
     */
    private ActivitySavedDocumentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adBanner,
                                         @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
                                         @NonNull ImageView ivPreviewSaved, @NonNull ImageView ivRetake, @NonNull ImageView ivRotate,
                                        @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull LinearLayout llRetake,
                                        @NonNull LinearLayout llRotate, @NonNull LinearLayout lyBottom) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivPreviewSaved = ivPreviewSaved;
        this.ivRetake = ivRetake;
        this.ivRotate = ivRotate;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llRetake = llRetake;
        this.llRotate = llRotate;
        this.lyBottom = lyBottom;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the layout is inflated standalone and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root itself; attaching, if
        // asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_saved_document, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent would dereference null, so callers asking to
            // attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedDocumentBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block, skipping the return. If iv_rotate is
        // missing, for example, the four LinearLayouts after it are never searched and the
        // exception names iv_rotate.
        missingId:
        {
            id = R.id.ad_banner;
            RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_preview_saved;
            ImageView ivPreviewSaved = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewSaved == null) {
                break missingId;
            }

            id = R.id.iv_retake;
            ImageView ivRetake = ViewBindings.findChildViewById(rootView, id);
            if (ivRetake == null) {
                break missingId;
            }

            id = R.id.iv_rotate;
            ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
            if (ivRotate == null) {
                break missingId;
            }

            // These ids are camelCase in the layout, unlike the underscore ids above, and the R.id
            // names must match the layout exactly.
            id = R.id.llDelete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.llEdit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.llRetake;
            LinearLayout llRetake = ViewBindings.findChildViewById(rootView, id);
            if (llRetake == null) {
                break missingId;
            }

            id = R.id.llRotate;
            LinearLayout llRotate = ViewBindings.findChildViewById(rootView, id);
            if (llRotate == null) {
                break missingId;
            }

            id = R.id.ly_bottom;
            LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
            if (lyBottom == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a LinearLayout.
            return new ActivitySavedDocumentBinding((LinearLayout) rootView, adBanner, ivBack,
                    ivDelete, ivEdit, ivPreviewSaved, ivRetake, ivRotate, llDelete, llEdit, llRetake,
                    llRotate, lyBottom);
        }
        // getResourceName throws Resources.NotFoundException if the id does not belong to the
        // app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is MediaUtils.decodeString's result with the resource name appended.
        throw new NullPointerException(MediaUtils.decodeString("").concat(missingId));
    }
}
