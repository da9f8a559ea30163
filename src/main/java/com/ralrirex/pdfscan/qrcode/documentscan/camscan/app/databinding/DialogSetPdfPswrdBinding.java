/*
 * Binds the dialog_set_pdf_pswrd layout. It holds two edit texts for entering and confirming a
 * password, a pair of image views for each, cancel and done text views, a RelativeLayout under
 * adSmallNative, and the LinearLayout root, exposed both through getRoot and as main. inflate
 * creates the tree and hands the root to bind. bind checks nine ids in a fixed order and builds
 * the instance only after all of them are found. The first missing id ends bind with a
 * NullPointerException that names that resource.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;

public final class DialogSetPdfPswrdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adSmallNative;

    @NonNull
    public final EditText etConfirmPswrd;

    @NonNull
    public final EditText etEnterPswrd;

    @NonNull
    public final ImageView ivConfirmPswrdHide;

    @NonNull
    public final ImageView ivConfirmPswrdShow;

    @NonNull
    public final ImageView ivEnterPswrdHide;

    @NonNull
    public final ImageView ivEnterPswrdShow;

    /**
     * Holds the same object as rootView, taken from the root by bind without any id lookup.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDone;

    /**
     * Takes eleven views in the order bind passes them. Several share a type: two EditTexts, four
     * ImageViews and two TextViews. Swapping same-typed arguments here or in bind would still
     * compile but store the wrong views in the fields.
     */
    private DialogSetPdfPswrdBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout adSmallNative, @NonNull EditText etConfirmPswrd,
            @NonNull EditText etEnterPswrd, @NonNull ImageView ivConfirmPswrdHide,
            @NonNull ImageView ivConfirmPswrdShow, @NonNull ImageView ivEnterPswrdHide,
            @NonNull ImageView ivEnterPswrdShow, @NonNull LinearLayout main,
            @NonNull TextView tvCancel, @NonNull TextView tvDone) {
        this.rootView = rootView;
        this.adSmallNative = adSmallNative;
        this.etConfirmPswrd = etConfirmPswrd;
        this.etEnterPswrd = etEnterPswrd;
        this.ivConfirmPswrdHide = ivConfirmPswrdHide;
        this.ivConfirmPswrdShow = ivConfirmPswrdShow;
        this.ivEnterPswrdHide = ivEnterPswrdHide;
        this.ivEnterPswrdShow = ivEnterPswrdShow;
        this.main = main;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetPdfPswrdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetPdfPswrdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. A given parent only supplies layout parameters,
        // and addView below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_set_pdf_pswrd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetPdfPswrdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.ad_small_native;
            RelativeLayout adSmallNative = ViewBindings.findChildViewById(rootView, id);
            if (adSmallNative == null) {
                break missingId;
            }

            // The confirm field is checked before the enter field. This order decides which id is
            // reported when both are absent: in that case id holds R.id.et_confirm_pswrd at the
            // break.
            id = R.id.et_confirm_pswrd;
            EditText etConfirmPswrd = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPswrd == null) {
                break missingId;
            }

            id = R.id.et_enter_pswrd;
            EditText etEnterPswrd = ViewBindings.findChildViewById(rootView, id);
            if (etEnterPswrd == null) {
                break missingId;
            }

            // The four image views are checked confirm-hide, confirm-show, enter-hide, enter-show.
            // A missing one stops the chain before any later lookup runs.
            id = R.id.iv_confirm_pswrd_hide;
            ImageView ivConfirmPswrdHide = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmPswrdHide == null) {
                break missingId;
            }

            id = R.id.iv_confirm_pswrd_show;
            ImageView ivConfirmPswrdShow = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmPswrdShow == null) {
                break missingId;
            }

            id = R.id.iv_enter_pswrd_hide;
            ImageView ivEnterPswrdHide = ViewBindings.findChildViewById(rootView, id);
            if (ivEnterPswrdHide == null) {
                break missingId;
            }

            id = R.id.iv_enter_pswrd_show;
            ImageView ivEnterPswrdShow = ViewBindings.findChildViewById(rootView, id);
            if (ivEnterPswrdShow == null) {
                break missingId;
            }

            // The root is reused as main without changing id, so tv_cancel is the next id that can
            // be reported.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all nine lookups succeed. A root of
            // another type would throw ClassCastException instead of the NullPointerException
            // below.
            return new DialogSetPdfPswrdBinding((LinearLayout) rootView, adSmallNative,
                    etConfirmPswrd, etEnterPswrd, ivConfirmPswrdHide, ivConfirmPswrdShow,
                    ivEnterPswrdHide, ivEnterPswrdShow, main, tvCancel, tvDone);
        }
        // For example, if ad_small_native is present but et_enter_pswrd is missing,
        // et_confirm_pswrd passes, id holds R.id.et_enter_pswrd at the break, and getResourceName
        // supplies its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MediaUtils.decodeString("") .concat(missingId));
    }
}
