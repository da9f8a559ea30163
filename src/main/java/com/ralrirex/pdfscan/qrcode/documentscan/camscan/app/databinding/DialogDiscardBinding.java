/*
 * Binds the discard dialog layout, rooted in a CardView, to a RelativeLayout and three TextViews.
 * The inflate overloads inflate the layout detached and call bind. bind looks up the four children
 * by id in order and returns an instance only if each is present; otherwise it throws with the
 * name of the id that was not found.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

public final class DialogDiscardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adSmallNative;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtDiscard;
    @NonNull
    public final TextView txtTitle;

    private DialogDiscardBinding(@NonNull CardView rootView, @NonNull RelativeLayout adSmallNative, @NonNull TextView txtCancel, @NonNull TextView txtDiscard, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.adSmallNative = adSmallNative;
        this.txtCancel = txtCancel;
        this.txtDiscard = txtDiscard;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogDiscardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogDiscardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches directly. With z true the root is added to viewGroup
        // afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_discard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogDiscardBinding bind(@NonNull View view) {
        // Each lookup first stores its id in i, so the exception can report which view was
        // missing.
        int i = R.id.ad_small_native;
        RelativeLayout adSmallNative = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (adSmallNative != null) {
            i = R.id.txt_cancel;
            TextView txtCancel = (TextView) ViewBindings.findChildViewById(view, i);
            if (txtCancel != null) {
                i = R.id.txt_discard;
                TextView txtDiscard = (TextView) ViewBindings.findChildViewById(view, i);
                if (txtDiscard != null) {
                    i = R.id.txt_title;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, i);
                    if (txtTitle != null) {
                        // The CardView cast happens only after all four lookups succeed. A
                        // different root type throws ClassCastException here.
                        return new DialogDiscardBinding((CardView) view, adSmallNative, txtCancel, txtDiscard, txtTitle);
                    }
                }
            }
        }
        // Example: if txt_title is the only missing id, the first three lookups succeed and the
        // message ends with the resource name for R.id.txt_title.
        throw new NullPointerException(OnBoardingModel.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the CardView root handed to the constructor.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
