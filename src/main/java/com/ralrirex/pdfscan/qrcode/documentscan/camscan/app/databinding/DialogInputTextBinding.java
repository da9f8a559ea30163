/*
 * Holds typed references to the views of the dialog_input_text layout: a text EditText, cancel and
 * done labels and a RelativeLayout for a small native ad. inflate builds the layout and hands the
 * root to bind. bind finds the four children by id in order and returns a binding only when none
 * is missing; otherwise it throws with the missing id's resource name.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

public final class DialogInputTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adSmallNative;
    @NonNull
    public final EditText etInputTxt;
    /**
     * Points at the root view, not a separate child, so it is the same LinearLayout that getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDone;
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogInputTextBinding(@NonNull LinearLayout rootView2, @NonNull RelativeLayout adSmallNative2, @NonNull EditText etInputTxt2, @NonNull LinearLayout main2, @NonNull TextView tvCancel2, @NonNull TextView tvDone2) {
        this.rootView = rootView2;
        this.adSmallNative = adSmallNative2;
        this.etInputTxt = etInputTxt2;
        this.main = main2;
        this.tvCancel = tvCancel2;
        this.tvDone = tvDone2;
    }

    @NonNull
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters and adding to it happens separately, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputTextBinding bind(@NonNull View rootView2) {
        // Tracks the id being searched; after a null lookup, control drops past all the nested ifs
        // with this value intact.
        int id = R.id.ad_small_native;
        RelativeLayout adSmallNative2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.ad_small_native);
        if (adSmallNative2 != null) {
            id = R.id.et_input_txt;
            EditText etInputTxt2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.et_input_txt);
            if (etInputTxt2 != null) {
                // Casting the root here assumes the layout's top-level view is a LinearLayout; any
                // other type raises ClassCastException.
                LinearLayout main2 = (LinearLayout) rootView2;
                id = R.id.tv_cancel;
                TextView tvCancel2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_cancel);
                if (tvCancel2 != null) {
                    id = R.id.tv_done;
                    TextView tvDone2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_done);
                    if (tvDone2 != null) {
                        return new DialogInputTextBinding((LinearLayout) rootView2, adSmallNative2, etInputTxt2, main2, tvCancel2, tvDone2);
                    }
                }
            }
        }
        // If only tv_done is missing, id is R.id.tv_done here and the message ends with its full
        // resource name.
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException(LocalDisplay.decodeString("").concat(resourceName));
    }
}
