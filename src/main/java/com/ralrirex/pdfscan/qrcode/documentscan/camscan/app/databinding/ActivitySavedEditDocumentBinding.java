/*
 * Binds the activity_saved_edit_document layout. bind finds six child views by id under a root
 * LinearLayout: two ImageViews, a PhotoView, a RecyclerView, a TextView and a ViewPagerFixed. It
 * passes them to the private constructor, and the instance keeps them in final fields. Both
 * inflate overloads end in bind, which throws an exception naming the first missing id instead of
 * returning a binding with null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ViewPagerFixed;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DrawerModel;

public final class ActivitySavedEditDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHome;
    /**
     * Declared as PhotoView, so the layout's iv_preview_edited must be a PhotoView or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final PhotoView ivPreviewEdited;
    @NonNull
    public final RecyclerView rvSavedTools;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * Called only from bind; ivBack and ivHome share a type, so swapping them in that call would
     * compile and bind the wrong views.
     */
    private ActivitySavedEditDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                             @NonNull ImageView ivHome, @NonNull PhotoView ivPreviewEdited,
                                            @NonNull RecyclerView rvSavedTools, @NonNull TextView tvPage,
                                            @NonNull ViewPagerFixed viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.ivPreviewEdited = ivPreviewEdited;
        this.rvSavedTools = rvSavedTools;
        this.tvPage = tvPage;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavedEditDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the layout is inflated without a parent and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses false so inflate returns the layout root rather than the parent; attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.activity_saved_edit_document, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedEditDocumentBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break leaves it naming the view that was not found.
        int id;
        // Lookups run iv_back, iv_home, iv_preview_edited, rv_saved_tools, tv_page, viewPager. A
        // break on the first missing one skips the return. For example, a missing iv_home means
        // iv_preview_edited is never searched.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_home;
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.iv_preview_edited;
            PhotoView ivPreviewEdited = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewEdited == null) {
                break missingId;
            }

            id = R.id.rv_saved_tools;
            RecyclerView rvSavedTools = ViewBindings.findChildViewById(rootView, id);
            if (rvSavedTools == null) {
                break missingId;
            }

            id = R.id.tv_page;
            TextView tvPage = ViewBindings.findChildViewById(rootView, id);
            if (tvPage == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySavedEditDocumentBinding((LinearLayout) rootView, ivBack, ivHome,
                    ivPreviewEdited, rvSavedTools, tvPage, viewPager);
        }
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is DrawerModel.decodeString's result followed by the missing
        // view's resource name.
        throw new NullPointerException(DrawerModel.decodeString("").concat(missingId));
    }
}
