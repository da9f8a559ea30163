/*
 * Gives typed access to the views of the activity_qrgenerate layout. Both inflate overloads end in
 * bind, which looks up seven child views by id and passes them, with the root LinearLayout, to the
 * private constructor. Those views are a RelativeLayout, an EditText, three ImageViews, a TextView
 * and a Spinner. Every instance is therefore built through bind, and its final fields never change
 * afterwards. If any view is missing, bind throws an exception instead of returning a binding with
 * null fields.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;

public final class ActivityQrgenerateBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adBanner;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final ImageView ivBack;
    /**
     * Declared as TextView, so the view with id iv_generate in the layout must be a TextView or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivGenerate;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final Spinner qrtypeSpinner;

    private ActivityQrgenerateBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adBanner,
                                      @NonNull EditText etValue, @NonNull ImageView ivBack, @NonNull TextView ivGenerate,
                                     @NonNull ImageView ivQrcode, @NonNull ImageView ivRefresh, @NonNull Spinner qrtypeSpinner) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.etValue = etValue;
        this.ivBack = ivBack;
        this.ivGenerate = ivGenerate;
        this.ivQrcode = ivQrcode;
        this.ivRefresh = ivRefresh;
        this.qrtypeSpinner = qrtypeSpinner;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrgenerateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated without a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrgenerateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the layout's own root rather than
        // the parent. A non-null parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_qrgenerate, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; the one-argument overload never
            // reaches this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrgenerateBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the failure path below can name the missing
        // view.
        int id;
        // A break skips the return and falls through to the exception. Lookups run in order and
        // the first missing view stops the rest. For example, if et_value is absent, id still
        // equals R.id.et_value and iv_back is never searched.
        missingId:
        {
            id = R.id.ad_banner;
            RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.et_value;
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_generate;
            TextView ivGenerate = ViewBindings.findChildViewById(rootView, id);
            if (ivGenerate == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.qrtype_spinner;
            Spinner qrtypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (qrtypeSpinner == null) {
                break missingId;
            }

            return new ActivityQrgenerateBinding((LinearLayout) rootView, adBanner, etValue, ivBack,
                    ivGenerate, ivQrcode, ivRefresh, qrtypeSpinner);
        }
        // Turns the numeric id into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ColorFilter.decodeString("").concat(missingId));
    }
}
