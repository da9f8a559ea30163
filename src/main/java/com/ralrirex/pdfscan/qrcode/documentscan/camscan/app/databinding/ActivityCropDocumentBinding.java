/*
 * Binds the views of the activity_crop_document layout to typed fields. The layout holds a
 * CropImageView from the smartcropper library, a brightness SeekBar and a row of filter labels
 * with their containers. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves twenty-one child views in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. No state is shared between instances, and each
 * bind call makes a new object over the given root.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * The constructor is private and bind calls it only after every lookup succeeds, so no public
 * field can be null on an instance.
 */
public final class ActivityCropDocumentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout adBanner;

    @NonNull
    public final ImageView ivAddNewScan;

    @NonNull
    public final ImageView ivBack;

    /**
     * Declared as a TextView despite the iv prefix. ivOcvBlack, ivOriginal, ivRetake, ivRotateDoc
     * and ivSharpBlack below are TextViews as well, so code that treats them as ImageViews would
     * not compile.
     */
    @NonNull
    public final TextView ivColor;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivFullCrop;

    @NonNull
    public final TextView ivOcvBlack;

    @NonNull
    public final TextView ivOriginal;

    /**
     * The crop preview is a CropImageView, not a plain ImageView, so cropping calls are made on
     * this field with that library's type.
     */
    @NonNull
    public final CropImageView ivPreviewCrop;

    @NonNull
    public final TextView ivRetake;

    @NonNull
    public final TextView ivRotateDoc;

    @NonNull
    public final TextView ivSharpBlack;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final LinearLayout llNext;

    @NonNull
    public final LinearLayout llOcvBlack;

    @NonNull
    public final LinearLayout llOriginal;

    @NonNull
    public final LinearLayout llSharpBlack;

    /**
     * A RelativeLayout despite the ll prefix; bind assigns it from a RelativeLayout lookup.
     */
    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final LinearLayout lyBottom;

    @NonNull
    public final LinearLayout lyFilterBottom;

    /**
     * The only SeekBar in the layout, bound under the camel-case id seekBarBrightness, unlike the
     * snake_case ids used for the other views.
     */
    @NonNull
    public final SeekBar seekBarBrightness;

    /**
     * Parameter order must match the argument order in bind's final constructor call. Both lists
     * have the root followed by twenty-one views, so a reordering on one side only would bind
     * views to the wrong fields wherever the types happen to match.
     */
    private ActivityCropDocumentBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout adBanner, @NonNull ImageView ivAddNewScan, @NonNull ImageView ivBack, @NonNull TextView ivColor, @NonNull ImageView ivEdit, @NonNull ImageView ivFullCrop, @NonNull TextView ivOcvBlack, @NonNull TextView ivOriginal, @NonNull CropImageView ivPreviewCrop, @NonNull TextView ivRetake, @NonNull TextView ivRotateDoc, @NonNull TextView ivSharpBlack, @NonNull LinearLayout llColor, @NonNull LinearLayout llNext, @NonNull LinearLayout llOcvBlack, @NonNull LinearLayout llOriginal, @NonNull LinearLayout llSharpBlack, @NonNull RelativeLayout llTop, @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyFilterBottom, @NonNull SeekBar seekBarBrightness) {
        this.rootLayout = rootLayout;
        this.adBanner = adBanner;
        this.ivAddNewScan = ivAddNewScan;
        this.ivBack = ivBack;
        this.ivColor = ivColor;
        this.ivEdit = ivEdit;
        this.ivFullCrop = ivFullCrop;
        this.ivOcvBlack = ivOcvBlack;
        this.ivOriginal = ivOriginal;
        this.ivPreviewCrop = ivPreviewCrop;
        this.ivRetake = ivRetake;
        this.ivRotateDoc = ivRotateDoc;
        this.ivSharpBlack = ivSharpBlack;
        this.llColor = llColor;
        this.llNext = llNext;
        this.llOcvBlack = llOcvBlack;
        this.llOriginal = llOriginal;
        this.llSharpBlack = llSharpBlack;
        this.llTop = llTop;
        this.lyBottom = lyBottom;
        this.lyFilterBottom = lyFilterBottom;
        this.seekBarBrightness = seekBarBrightness;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityCropDocumentBinding bind(@NonNull View rootView) {
        // i is set to each id just before it is looked up. When a lookup returns null, the nested
        // ifs fall through with i still holding that id, and the exception below reports it.
        int i = R.id.ad_banner;
        RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, R.id.ad_banner);
        if (adBanner != null) {
            i = R.id.iv_add_new_scan;
            ImageView ivAddNewScan = ViewBindings.findChildViewById(rootView, R.id.iv_add_new_scan);
            if (ivAddNewScan != null) {
                i = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                if (ivBack != null) {
                    i = R.id.iv_color;
                    TextView ivColor = ViewBindings.findChildViewById(rootView, R.id.iv_color);
                    if (ivColor != null) {
                        i = R.id.iv_edit;
                        ImageView ivEdit = ViewBindings.findChildViewById(rootView, R.id.iv_edit);
                        if (ivEdit != null) {
                            i = R.id.iv_full_crop;
                            ImageView ivFullCrop = ViewBindings.findChildViewById(rootView, R.id.iv_full_crop);
                            if (ivFullCrop != null) {
                                i = R.id.iv_ocv_black;
                                TextView ivOcvBlack = ViewBindings.findChildViewById(rootView, R.id.iv_ocv_black);
                                if (ivOcvBlack != null) {
                                    i = R.id.iv_original;
                                    TextView ivOriginal = ViewBindings.findChildViewById(rootView, R.id.iv_original);
                                    if (ivOriginal != null) {
                                        i = R.id.iv_preview_crop;
                                        CropImageView ivPreviewCrop = ViewBindings.findChildViewById(rootView, R.id.iv_preview_crop);
                                        if (ivPreviewCrop != null) {
                                            i = R.id.iv_retake;
                                            TextView ivRetake = ViewBindings.findChildViewById(rootView, R.id.iv_retake);
                                            if (ivRetake != null) {
                                                // This id is written with capitals as iv_Rotate_Doc,
                                                // so the generated R field keeps that exact
                                                // spelling. It differs from the lowercase form used
                                                // by the other ids.
                                                i = R.id.iv_Rotate_Doc;
                                                TextView ivRotateDoc = ViewBindings.findChildViewById(rootView, R.id.iv_Rotate_Doc);
                                                if (ivRotateDoc != null) {
                                                    i = R.id.iv_sharp_black;
                                                    TextView ivSharpBlack = ViewBindings.findChildViewById(rootView, R.id.iv_sharp_black);
                                                    if (ivSharpBlack != null) {
                                                        i = R.id.ll_color;
                                                        LinearLayout llColor = ViewBindings.findChildViewById(rootView, R.id.ll_color);
                                                        if (llColor != null) {
                                                            i = R.id.ll_next;
                                                            LinearLayout llNext = ViewBindings.findChildViewById(rootView, R.id.ll_next);
                                                            if (llNext != null) {
                                                                i = R.id.ll_ocv_black;
                                                                LinearLayout llOcvBlack = ViewBindings.findChildViewById(rootView, R.id.ll_ocv_black);
                                                                if (llOcvBlack != null) {
                                                                    i = R.id.ll_original;
                                                                    LinearLayout llOriginal = ViewBindings.findChildViewById(rootView, R.id.ll_original);
                                                                    if (llOriginal != null) {
                                                                        i = R.id.ll_sharp_black;
                                                                        LinearLayout llSharpBlack = ViewBindings.findChildViewById(rootView, R.id.ll_sharp_black);
                                                                        if (llSharpBlack != null) {
                                                                            i = R.id.ll_top;
                                                                            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
                                                                            if (llTop != null) {
                                                                                i = R.id.ly_bottom;
                                                                                LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, R.id.ly_bottom);
                                                                                if (lyBottom != null) {
                                                                                    i = R.id.ly_filter_bottom;
                                                                                    LinearLayout lyFilterBottom = ViewBindings.findChildViewById(rootView, R.id.ly_filter_bottom);
                                                                                    if (lyFilterBottom != null) {
                                                                                        // The last lookup; when it succeeds, every earlier
                                                                                        // check has also passed.
                                                                                        i = R.id.seekBarBrightness;
                                                                                        SeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, R.id.seekBarBrightness);
                                                                                        if (seekBarBrightness != null) {
                                                                                            // rootView is cast here, after all lookups, so a
                                                                                            // root that is not a RelativeLayout fails with
                                                                                            // ClassCastException rather than with the
                                                                                            // NullPointerException below.
                                                                                            return new ActivityCropDocumentBinding((RelativeLayout) rootView, adBanner, ivAddNewScan, ivBack, ivColor, ivEdit, ivFullCrop, ivOcvBlack, ivOriginal, ivPreviewCrop, ivRetake, ivRotateDoc, ivSharpBlack, llColor, llNext, llOcvBlack, llOriginal, llSharpBlack, llTop, lyBottom, lyFilterBottom, seekBarBrightness);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first fourteen lookups succeed but ll_next is missing, i equals
        // R.id.ll_next. getResourceName then turns it into a package:id/ll_next style name that
        // ends the message. Lookups after the first failure are never tried, so other missing ids
        // stay unreported.
        throw new NullPointerException(BuildConfig.decodeString("").concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityCropDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root takes no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // rather than parent. That root is what bind needs, while parent, if given, still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_crop_document, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise addView is called
            // on null and throws NullPointerException.
            parent.addView(root);
        }
        // Binding happens after the optional attach, so a missing view throws while root is
        // already inside parent.
        return bind(root);
    }
}
