/*
 * Binds the camera dialog layout, whose root is a ConstraintLayout, to fields for a nested
 * ConstraintLayout container and three ImageViews. inflate always produces a detached root and
 * hands it to bind. bind looks up four children by id in order and builds the object only if all
 * exist; otherwise it throws with the missing id's resource name.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;

public final class DialogCamaraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView rlCamera;
    @NonNull
    public final ImageView rlImportGallery;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogCamaraBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomContainer, @NonNull ImageView imgClose, @NonNull ImageView rlCamera, @NonNull ImageView rlImportGallery) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.imgClose = imgClose;
        this.rlCamera = rlCamera;
        this.rlImportGallery = rlImportGallery;
    }

    @NonNull
    public static DialogCamaraBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogCamaraBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the root rather than viewGroup is returned. When z is
        // true the root is added afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_camara, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogCamaraBinding bind(@NonNull View view) {
        // i tracks the id being looked up. After a null result the nested checks fall through with
        // i still naming that id.
        int i = R.id.bottom_container;
        ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (bottomContainer != null) {
            i = R.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imgClose != null) {
                i = R.id.rl_camera;
                ImageView rlCamera = (ImageView) ViewBindings.findChildViewById(view, i);
                if (rlCamera != null) {
                    i = R.id.rl_import_gallery;
                    ImageView rlImportGallery = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (rlImportGallery != null) {
                        // The root is cast only here, after all lookups succeed. A root of another
                        // type throws ClassCastException at this point.
                        return new DialogCamaraBinding((ConstraintLayout) view, bottomContainer, imgClose, rlCamera, rlImportGallery);
                    }
                }
            }
        }
        // Example: a missing img_close leaves i equal to R.id.img_close, so that id's full
        // resource name ends the message.
        throw new NullPointerException(OnBoardingPageModel.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
