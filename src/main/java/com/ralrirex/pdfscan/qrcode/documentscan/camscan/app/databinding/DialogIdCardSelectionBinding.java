/*
 * Holds typed references to the views of the dialog_id_card_selection layout: a close ImageView,
 * two selectable labels, two title labels and a RelativeLayout for a small native ad. The inflate
 * overloads build the layout and pass the root to bind. bind checks the six child ids one after
 * another and returns a binding only when all are present. A missing id ends the chain and raises
 * a NullPointerException whose message ends with that id's resource name. The fields are final and
 * set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;

public final class DialogIdCardSelectionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adSmallNative;
    @NonNull
    public final ImageView ivClose;
    /**
     * Same object as rootView: bind takes the root itself rather than searching for a child.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView tvSelect1;
    @NonNull
    public final TextView tvSelect2;
    @NonNull
    public final TextView txtTitle1;
    @NonNull
    public final TextView txtTitle2;
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private DialogIdCardSelectionBinding(@NonNull LinearLayout rootView2, @NonNull RelativeLayout adSmallNative2, @NonNull ImageView ivClose2, @NonNull LinearLayout main2, @NonNull TextView tvSelect12, @NonNull TextView tvSelect22, @NonNull TextView txtTitle12, @NonNull TextView txtTitle22) {
        this.rootView = rootView2;
        this.adSmallNative = adSmallNative2;
        this.ivClose = ivClose2;
        this.main = main2;
        this.tvSelect1 = tvSelect12;
        this.tvSelect2 = tvSelect22;
        this.txtTitle1 = txtTitle12;
        this.txtTitle2 = txtTitle22;
    }

    @NonNull
    public static DialogIdCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIdCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView lets parent supply layout parameters
        // either way; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_id_card_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIdCardSelectionBinding bind(@NonNull View rootView2) {
        // The lookup order is ad_small_native, iv_close, tv_select1, tv_select2, txtTitle1,
        // txtTitle2, and id tracks the current step.
        int id = R.id.ad_small_native;
        RelativeLayout adSmallNative2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.ad_small_native);
        if (adSmallNative2 != null) {
            id = R.id.iv_close;
            // Each cast assumes the view with that id has the matching widget type; a different
            // type raises ClassCastException, not the NullPointerException below.
            ImageView ivClose2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_close);
            if (ivClose2 != null) {
                LinearLayout main2 = (LinearLayout) rootView2;
                id = R.id.tv_select1;
                TextView tvSelect12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_select1);
                if (tvSelect12 != null) {
                    id = R.id.tv_select2;
                    TextView tvSelect22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_select2);
                    if (tvSelect22 != null) {
                        id = R.id.txtTitle1;
                        TextView txtTitle12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtTitle1);
                        if (txtTitle12 != null) {
                            id = R.id.txtTitle2;
                            TextView txtTitle22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtTitle2);
                            if (txtTitle22 != null) {
                                return new DialogIdCardSelectionBinding((LinearLayout) rootView2, adSmallNative2, ivClose2, main2, tvSelect12, tvSelect22, txtTitle12, txtTitle22);
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_select2 is absent, the first three lookups succeed and id was set to
        // R.id.tv_select2 before its lookup. txtTitle1 and txtTitle2 are never searched, so the
        // message names tv_select2.
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException(BitmapFactoryUtils.decodeString("").concat(resourceName));
    }
}
