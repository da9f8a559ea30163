/*
 * Binds the views of the group-document screen layout to typed fields, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * passes the new view to bind, or by calling bind on a view that is already inflated. bind looks
 * up twelve child views by id in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor. If any lookup returns null it stops there and throws a
 * NullPointerException naming the missing id. An instance only holds view references and keeps no
 * other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.Intents;

public final class ActivityGroupDocumentBinding implements ViewBinding {
    /**
     * Root of the layout. It is the view handed to bind, cast rather than looked up, and is
     * reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout adBanner;
    @NonNull
    public final RelativeLayout bottomScan;
    @NonNull
    public final LottieAnimationView emptyView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCreatePdf;
    @NonNull
    public final ImageView ivDocMore;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LottieAnimationView lyDocCamera;
    @NonNull
    public final RecyclerView rvGroupDoc;
    @NonNull
    public final TextView scan;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each argument is stored unchanged in the field at the same position. Only bind calls this,
     * and only after every child has been checked to be non-null.
     */
    private ActivityGroupDocumentBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout2, @NonNull LottieAnimationView lottieAnimationView2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = linearLayout;
        this.adBanner = relativeLayout;
        this.bottomScan = relativeLayout2;
        this.emptyView = lottieAnimationView;
        this.ivBack = imageView;
        this.ivCreatePdf = imageView2;
        this.ivDocMore = imageView3;
        this.llEmpty = linearLayout2;
        this.lyDocCamera = lottieAnimationView2;
        this.rvGroupDoc = recyclerView;
        this.scan = textView;
        this.tvEmpty = textView2;
        this.tvTitle = textView3;
    }

    /**
     * Returns the same LinearLayout on every call, the view that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The parent is passed to the inflater so the root's XML layout parameters are resolved for
     * that parent type. attachToRoot is false so that z alone decides attaching. When z is true
     * the view is added to viewGroup before binding, so a non-null parent is needed in that case.
     */
    @NonNull
    public static ActivityGroupDocumentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_group_document, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Uses no parent and no attaching, so the returned root is detached and its layout parameters
     * are not resolved against any parent.
     */
    @NonNull
    public static ActivityGroupDocumentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGroupDocumentBinding bind(@NonNull View view) {
        // i is reassigned just before each lookup, so when a lookup fails and control falls
        // through to the throw, i still holds the id that was not found. For example, if
        // iv_create_pdf is missing, i ends as R.id.iv_create_pdf because the later assignments
        // never run.
        int i = R.id.ad_banner;
        // findChildViewById searches below the given view and returns null rather than throwing
        // when no view has the id. If a view with that id has another class, the cast throws
        // ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_banner);
        if (relativeLayout != null) {
            i = R.id.bottom_scan;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_scan);
            if (relativeLayout2 != null) {
                i = R.id.empty_view;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.empty_view);
                if (lottieAnimationView != null) {
                    i = R.id.iv_back;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                    if (imageView != null) {
                        i = R.id.iv_create_pdf;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_create_pdf);
                        if (imageView2 != null) {
                            i = R.id.iv_doc_more;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_doc_more);
                            if (imageView3 != null) {
                                i = R.id.ll_empty;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_empty);
                                if (linearLayout != null) {
                                    i = R.id.ly_doc_camera;
                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ly_doc_camera);
                                    if (lottieAnimationView2 != null) {
                                        i = R.id.rv_group_doc;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_group_doc);
                                        if (recyclerView != null) {
                                            i = R.id.scan;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.scan);
                                            if (textView != null) {
                                                i = R.id.tv_empty;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty);
                                                if (textView2 != null) {
                                                    i = R.id.tv_title;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                    if (textView3 != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // The root is cast, not searched for, so a root of
                                                        // any type other than LinearLayout throws
                                                        // ClassCastException here.
                                                        return new ActivityGroupDocumentBinding((LinearLayout) view, relativeLayout, relativeLayout2, lottieAnimationView, imageView, imageView2, imageView3, linearLayout, lottieAnimationView2, recyclerView, textView, textView2, textView3);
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
        // getResourceName turns the numeric id into its full package:id/entry name, which becomes
        // the end of the exception message.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing instead of returning null means inflate and bind either give a binding with
        // every field set or fail.
        throw new NullPointerException(Intents.decodeString("").concat(resourceName));
    }
}
