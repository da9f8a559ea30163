/*
 * Binds the views of the activity_splash layout to typed fields, following the same
 * inflate-then-bind path as the other binding class. The main difference is that constraintMain is
 * not looked up: it is the root view itself, cast to ConstraintLayout. bind then finds each
 * remaining child by ID in a fixed order and throws a NullPointerException naming the first
 * missing ID.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root to both fields, so
     * changes made through either one affect the same view.
     */
    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final LottieAnimationView laSelect;

    @NonNull
    public final RelativeLayout rlSnackBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNamePro;

    @NonNull
    public final TextView txtAppVersion;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintMain, @NonNull LottieAnimationView laSelect,
            @NonNull RelativeLayout rlSnackBar, @NonNull TextView tvName,
            @NonNull TextView tvNamePro, @NonNull TextView txtAppVersion) {
        this.rootView = rootView;
        this.constraintMain = constraintMain;
        this.laSelect = laSelect;
        this.rlSnackBar = rlSnackBar;
        this.tvName = tvName;
        this.tvNamePro = tvNamePro;
        this.txtAppVersion = txtAppVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even when every child is missing.
            ConstraintLayout constraintMain = (ConstraintLayout) rootView;

            // Setting id before each lookup keeps it pointing at the missing view when the check
            // breaks out of the block.
            id = R.id.la_select;
            LottieAnimationView laSelect = ViewBindings.findChildViewById(rootView, id);
            if (laSelect == null) {
                break missingId;
            }

            id = R.id.rl_snack_bar;
            RelativeLayout rlSnackBar = ViewBindings.findChildViewById(rootView, id);
            if (rlSnackBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_pro;
            TextView tvNamePro = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePro == null) {
                break missingId;
            }

            id = R.id.txt_app_version;
            TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtAppVersion == null) {
                break missingId;
            }

            // Reached only when all five child lookups have succeeded, so every argument is
            // non-null.
            return new ActivitySplashBinding((ConstraintLayout) rootView, constraintMain,
                    laSelect, rlSnackBar, tvName, tvNamePro, txtAppVersion);
        }
        // Reached only through a break. For example, if tv_name is absent, id holds R.id.tv_name
        // and the exception message ends with its full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PhotoSizeModel.decodeString("").concat(resourceName));
    }
}
