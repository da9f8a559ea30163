/*
 * Binds the views of the image-to-text screen layout to typed fields. inflate inflates the layout
 * and passes the result to bind, which looks up seven child views by id in order and builds the
 * binding with the root cast to LinearLayout. The first missing id stops the lookups and is
 * reported in a NullPointerException, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;

public final class ActivityImgToTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopyTxt;
    @NonNull
    public final ImageView ivPreviewImg;
    @NonNull
    public final ImageView ivRescanImg;
    @NonNull
    public final ImageView ivShareTxt;
    @NonNull
    public final TextView tvOcrTxt;
    @NonNull
    public final TextView tvTitle;

    private ActivityImgToTextBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = linearLayout;
        this.ivBack = imageView;
        this.ivCopyTxt = imageView2;
        this.ivPreviewImg = imageView3;
        this.ivRescanImg = imageView4;
        this.ivShareTxt = imageView5;
        this.tvOcrTxt = textView;
        this.tvTitle = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The parent is passed so the root's XML layout parameters are resolved for it. Attaching is
     * left to z: when true, the view is added to viewGroup before binding, which needs a non-null
     * parent.
     */
    @NonNull
    public static ActivityImgToTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_img_to_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Uses no parent and no attaching, so the returned root is detached.
     */
    @NonNull
    public static ActivityImgToTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityImgToTextBinding bind(@NonNull View view) {
        // i tracks the lookup in progress. For example, if tv_ocr_txt is not found, the nested ifs
        // are left with i equal to R.id.tv_ocr_txt, and the message names that id.
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (imageView != null) {
            i = R.id.iv_copy_txt;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_copy_txt);
            if (imageView2 != null) {
                i = R.id.iv_preview_img;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_preview_img);
                if (imageView3 != null) {
                    i = R.id.iv_rescan_img;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_rescan_img);
                    if (imageView4 != null) {
                        i = R.id.iv_share_txt;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_share_txt);
                        if (imageView5 != null) {
                            i = R.id.tv_ocr_txt;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ocr_txt);
                            if (textView != null) {
                                i = R.id.tv_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (textView2 != null) {
                                    // Only reached when all seven lookups succeeded. The root is
                                    // cast rather than searched for, so it must be a LinearLayout
                                    // or a ClassCastException is thrown.
                                    return new ActivityImgToTextBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full package:id/entry name of the missing id becomes the end of the exception
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(PhotoSizeModel.decodeString("").concat(resourceName));
    }
}
