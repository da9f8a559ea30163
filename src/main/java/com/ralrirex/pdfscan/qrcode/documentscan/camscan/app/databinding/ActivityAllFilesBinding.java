/*
 * Binds the views of the activity_all_files layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up eleven child views by id in a fixed order and builds the binding only when every
 * one of them is present. Otherwise it throws, naming the first id that was missing. getRoot hands
 * back the root view that the other fields were found under.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;

/**
 * Instances are created only through bind, because the constructor is private, so every public
 * field is non-null once an instance exists.
 */
public final class ActivityAllFilesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout adBanner;

    @NonNull
    public final LottieAnimationView emptyView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LottieAnimationView laSelect;

    @NonNull
    public final LinearLayout llEmpty;

    /**
     * Despite the ll prefix this field is a RelativeLayout, which is the type bind assigns from
     * its lookup.
     */
    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final RecyclerView rvScanDoc;

    @NonNull
    public final ImageView sortBy;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView viewMode;

    private ActivityAllFilesBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout adBanner, @NonNull LottieAnimationView emptyView, @NonNull ImageView ivBack, @NonNull LottieAnimationView laSelect, @NonNull LinearLayout llEmpty, @NonNull RelativeLayout llTop, @NonNull RecyclerView rvScanDoc, @NonNull ImageView sortBy, @NonNull TextView tvEmpty, @NonNull TextView tvTitle, @NonNull ImageView viewMode) {
        this.rootLayout = rootLayout;
        this.adBanner = adBanner;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.laSelect = laSelect;
        this.llEmpty = llEmpty;
        this.llTop = llTop;
        this.rvScanDoc = rvScanDoc;
        this.sortBy = sortBy;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.viewMode = viewMode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityAllFilesBinding bind(@NonNull View rootView) {
        // i tracks the id currently being looked up. It is updated before each lookup, so when one
        // returns null and control falls out of the nested ifs, i names the view that was missing.
        int i = R.id.ad_banner;
        RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, R.id.ad_banner);
        if (adBanner != null) {
            i = R.id.empty_view;
            LottieAnimationView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView != null) {
                i = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                if (ivBack != null) {
                    i = R.id.la_select;
                    LottieAnimationView laSelect = ViewBindings.findChildViewById(rootView, R.id.la_select);
                    if (laSelect != null) {
                        i = R.id.ll_empty;
                        LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, R.id.ll_empty);
                        if (llEmpty != null) {
                            i = R.id.ll_top;
                            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
                            if (llTop != null) {
                                i = R.id.rv_scan_doc;
                                RecyclerView rvScanDoc = ViewBindings.findChildViewById(rootView, R.id.rv_scan_doc);
                                if (rvScanDoc != null) {
                                    i = R.id.sort_by;
                                    ImageView sortBy = ViewBindings.findChildViewById(rootView, R.id.sort_by);
                                    if (sortBy != null) {
                                        i = R.id.tv_empty;
                                        TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
                                        if (tvEmpty != null) {
                                            i = R.id.tv_title;
                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                            if (tvTitle != null) {
                                                i = R.id.view_mode;
                                                ImageView viewMode = ViewBindings.findChildViewById(rootView, R.id.view_mode);
                                                if (viewMode != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null.
                                                    return new ActivityAllFilesBinding((RelativeLayout) rootView, adBanner, emptyView, ivBack, laSelect, llEmpty, llTop, rvScanDoc, sortBy, tvEmpty, tvTitle, viewMode);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ad_banner, empty_view and iv_back resolve but la_select does not, i still
        // holds R.id.la_select. The message then ends with the name getResourceName gives for it,
        // in package:id/la_select form. Only the first missing id is reported, even when several
        // are absent.
        throw new NullPointerException(SavedToolModel.decodeString("").concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater uses parent only to build layout
        // params and returns the inflated root itself rather than the parent. Attaching is done
        // below by hand, so root is what gets bound.
        View root = inflater.inflate(R.layout.activity_all_files, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // A missing child id surfaces here as bind's exception, which can happen after root has
        // already been added to parent.
        return bind(root);
    }
}
