/*
 * Binds the activity_saved_document_preview layout. bind finds six child views by id under a root
 * LinearLayout: a RelativeLayout, two ImageViews, a RecyclerView, a TextView and a ViewPagerFixed.
 * It stores them in final fields of a new instance. Both inflate overloads delegate to bind, so no
 * instance exists without every view found. The first missing id stops the lookups and raises an
 * exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ViewPagerFixed;

public final class ActivitySavedDocumentPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adBanner;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RecyclerView rvSavedTools;
    @NonNull
    public final TextView tvPage;
    /**
     * Declared as ViewPagerFixed, so the layout's viewPager id must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * Called only from bind; the two ImageView parameters are adjacent, so swapping ivBack and
     * ivShare in that call would still compile.
     */
    private ActivitySavedDocumentPreviewBinding(@NonNull LinearLayout rootView,
                                                @NonNull RelativeLayout adBanner, @NonNull ImageView ivBack,
                                               @NonNull ImageView ivShare, @NonNull RecyclerView rvSavedTools,
                                               @NonNull TextView tvPage, @NonNull ViewPagerFixed viewPager) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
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
    public static ActivitySavedDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the returned root where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the layout root, not the parent, is returned; a non-null parent still
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_saved_document_preview, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedDocumentPreviewBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id so the code after the block can report which view was
        // missing.
        int id;
        // A break leaves this block and skips the return. The order is ad_banner, iv_back,
        // iv_share, rv_saved_tools, tv_page, viewPager. If rv_saved_tools is missing, tv_page and
        // viewPager are never looked up.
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

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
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
            return new ActivitySavedDocumentPreviewBinding((LinearLayout) rootView, adBanner, ivBack,
                    ivShare, rvSavedTools, tvPage, viewPager);
        }
        // getResourceName converts the id to its full resource name, throwing
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string from ColorFilter.decodeString followed by that resource name.
        throw new NullPointerException(ColorFilter.decodeString("").concat(missingId));
    }
}
