/*
 * Holds direct references to the views of the barcode result dialog layout: a RelativeLayout
 * container, a close ImageView and three TextViews, with the root LinearLayout also exposed as
 * main. The inflate overloads inflate the layout and pass its root to bind. bind looks up five
 * children by id and throws on the first one missing.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;

public final class DialogBarcodeResultBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adSmallNative;
    @NonNull
    public final ImageView ivClose;
    /**
     * Same object as rootView, because bind passes the root for both fields.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvShare;

    private DialogBarcodeResultBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adSmallNative, @NonNull ImageView ivClose, @NonNull LinearLayout main, @NonNull TextView tvResult, @NonNull TextView tvSearch, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.adSmallNative = adSmallNative;
        this.ivClose = ivClose;
        this.main = main;
        this.tvResult = tvResult;
        this.tvSearch = tvSearch;
        this.tvShare = tvShare;
    }

    @NonNull
    public static DialogBarcodeResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBarcodeResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind receives the layout root. A true z then requires a
        // non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_barcode_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogBarcodeResultBinding bind(@NonNull View view) {
        int i = R.id.ad_small_native;
        RelativeLayout adSmallNative = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (adSmallNative != null) {
            i = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivClose != null) {
                // The root is cast here, after the first two lookups. A root that is not a
                // LinearLayout therefore fails with ClassCastException only once ad_small_native
                // and iv_close were found.
                LinearLayout linearLayout = (LinearLayout) view;
                // i is updated before each lookup so the exception below reports the id that was
                // not found.
                i = R.id.tv_result;
                TextView tvResult = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvResult != null) {
                    i = R.id.tv_search;
                    TextView tvSearch = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvSearch != null) {
                        i = R.id.tv_share;
                        TextView tvShare = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvShare != null) {
                            // linearLayout is passed twice, filling both rootView and main.
                            return new DialogBarcodeResultBinding(linearLayout, adSmallNative, ivClose, linearLayout, tvResult, tvSearch, tvShare);
                        }
                    }
                }
            }
        }
        // Example: if tv_search is missing, i still holds R.id.tv_search, and its resource name is
        // appended to the decodeString prefix in the message.
        throw new NullPointerException(AdjustUtil.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
