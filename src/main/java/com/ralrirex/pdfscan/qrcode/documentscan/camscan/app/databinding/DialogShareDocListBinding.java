/*
 * Binds the dialog_share_doc_list layout, a LinearLayout root with a close image and three
 * RelativeLayout rows. inflate creates the tree and passes the root to bind. bind looks up
 * iv_close, rl_share_img, rl_share_pdf and rl_share_pdf_pswrd in that order, reuses the root as
 * main, and constructs an instance only when all four are found. Otherwise it throws a
 * NullPointerException whose message ends with the resource name of the first missing id.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;

public final class DialogShareDocListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Holds the same LinearLayout as rootView, so main and getRoot return one object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RelativeLayout rlShareImg;

    @NonNull
    public final RelativeLayout rlSharePdf;

    @NonNull
    public final RelativeLayout rlSharePdfPswrd;

    /**
     * Private, so every instance comes from bind after all four lookups succeed.
     */
    private DialogShareDocListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayout main, @NonNull RelativeLayout rlShareImg,
            @NonNull RelativeLayout rlSharePdf, @NonNull RelativeLayout rlSharePdfPswrd) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.main = main;
        this.rlShareImg = rlShareImg;
        this.rlSharePdf = rlSharePdf;
        this.rlSharePdfPswrd = rlSharePdfPswrd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareDocListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareDocListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. When attachToParent is true, the explicit
        // addView attaches the root, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_share_doc_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareDocListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Assigning main from the root leaves id at R.id.iv_close. That is harmless, because
            // the next step sets id before its own lookup.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rl_share_img;
            RelativeLayout rlShareImg = ViewBindings.findChildViewById(rootView, id);
            if (rlShareImg == null) {
                break missingId;
            }

            id = R.id.rl_share_pdf;
            RelativeLayout rlSharePdf = ViewBindings.findChildViewById(rootView, id);
            if (rlSharePdf == null) {
                break missingId;
            }

            id = R.id.rl_share_pdf_pswrd;
            RelativeLayout rlSharePdfPswrd = ViewBindings.findChildViewById(rootView, id);
            if (rlSharePdfPswrd == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only once every lookup has passed. A different root
            // type would throw ClassCastException here.
            return new DialogShareDocListBinding((LinearLayout) rootView, ivClose, main, rlShareImg,
                    rlSharePdf, rlSharePdfPswrd);
        }
        // For example, if rl_share_img is missing, id still holds R.id.rl_share_img at the break,
        // and its full resource name is appended to the decodeString prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(OnBoardingPageModel.decodeString("")
                .concat(missingId));
    }
}
