/*
 * Binds the activity_more_apps layout's root ConstraintLayout and seven named child views into
 * final fields. inflate builds the tree and passes its root to bind. bind looks up each child id
 * in turn and constructs the binding only when all seven are found; the first absent id ends in a
 * NullPointerException whose message ends with that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;

/**
 * Each field holds a view from one inflated tree, fixed at construction by bind.
 */
public final class ActivityMoreAppsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final LottieAnimationView emptyView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final NestedScrollView nestedData;

    @NonNull
    public final RecyclerView rvMoreApps;

    @NonNull
    public final TextView txtDescription;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * call in bind.
     */
    private ActivityMoreAppsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintMain, @NonNull LottieAnimationView emptyView,
            @NonNull ImageView imgBack, @NonNull LinearLayout llNoData,
            @NonNull NestedScrollView nestedData, @NonNull RecyclerView rvMoreApps,
            @NonNull TextView txtDescription) {
        this.rootView = rootView;
        this.constraintMain = constraintMain;
        this.emptyView = emptyView;
        this.imgBack = imgBack;
        this.llNoData = llNoData;
        this.nestedData = nestedData;
        this.rvMoreApps = rvMoreApps;
        this.txtDescription = txtDescription;
    }

    /**
     * Returns the exact ConstraintLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is added before bind runs, so
     * a failed bind leaves it attached.
     */
    @NonNull
    public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, if constraint_main and empty_view are found but img_back is missing, the third
     * check breaks with id set to R.id.img_back, and that name appears in the exception.
     */
    @NonNull
    public static ActivityMoreAppsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // This is a child found by searching below the root, so it is a different view from
            // the root ConstraintLayout even though both have the same type.
            id = R.id.constraint_main;
            ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintMain == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LottieAnimationView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.nested_data;
            // The view under nested_data must be a NestedScrollView; a view of another class fails
            // the assignment with ClassCastException rather than a null check.
            NestedScrollView nestedData = ViewBindings.findChildViewById(rootView, id);
            if (nestedData == null) {
                break missingId;
            }

            id = R.id.rv_more_apps;
            RecyclerView rvMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (rvMoreApps == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            // Requires the layout's top element to be a ConstraintLayout, or the cast throws.
            return new ActivityMoreAppsBinding((ConstraintLayout) rootView, constraintMain,
                    emptyView, imgBack, llNoData, nestedData, rvMoreApps, txtDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is decodeString's result followed by the full name of the first missing id.
        throw new NullPointerException((CacheUtils.decodeString("")).concat(missingId));
    }
}
