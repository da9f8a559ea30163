/*
 * Binds the views of the id-card preview screen layout to typed fields. inflate inflates the
 * layout, optionally adds it to a parent, and hands the new view to bind. bind looks up
 * twenty-four child views by id in a fixed order, then calls the private constructor with the root
 * cast to LinearLayout. The root is passed twice, as the private root and as the public lyMain
 * field, so both name one view. When a lookup returns null, the matching else branch records that
 * id and the method throws a NullPointerException naming it, so a returned binding never has a
 * null field.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerHolderView;
import com.takwolf.android.aspectratio.AspectRatioLayout;

public final class ActivityIdcardPreviewBinding implements ViewBinding {
    /**
     * Root of the layout and the same object as lyMain, because bind passes the root view for
     * both.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout adBanner;
    @NonNull
    public final AspectRatioLayout aspectRatioLayout;
    @NonNull
    public final ImageView ivAddNew;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBgColor;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivHorizontal;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivScrap;
    @NonNull
    public final ImageView ivVertical;
    @NonNull
    public final LinearLayout lyAddNew;
    @NonNull
    public final LinearLayout lyColor;
    @NonNull
    public final LinearLayout lyEdit;
    @NonNull
    public final LinearLayout lyHorizontal;
    @NonNull
    public final LinearLayout lyLeftRotate;
    /**
     * Not looked up by id. bind passes the root view here, so lyMain and getRoot() return the same
     * LinearLayout, and any change made through one is seen through the other.
     */
    @NonNull
    public final LinearLayout lyMain;
    @NonNull
    public final LinearLayout lyRightRotate;
    @NonNull
    public final LinearLayout lyScrap;
    @NonNull
    public final LinearLayout lyScrapView;
    @NonNull
    public final LinearLayout lyVertical;
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * Its lookup must succeed like every other one. A view with this id but a different class
     * makes the cast in bind throw ClassCastException instead of the NullPointerException path.
     */
    @NonNull
    public final StickerHolderView stickerHolderView;
    @NonNull
    public final TextView txtScrap;

    /**
     * Arguments are matched by position, not by name, and bind's local names are one lower than
     * these parameter names. For example, bind's linearLayout fills linearLayout2, which is
     * lyAddNew. bind's linearLayout6 is the root, passed first and again in the linearLayout7
     * slot, which becomes lyMain.
     */
    private ActivityIdcardPreviewBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull AspectRatioLayout aspectRatioLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11, @NonNull RelativeLayout relativeLayout2, @NonNull StickerHolderView stickerHolderView2, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.adBanner = relativeLayout;
        this.aspectRatioLayout = aspectRatioLayout;
        this.ivAddNew = imageView;
        this.ivBack = imageView2;
        this.ivBgColor = imageView3;
        this.ivDone = imageView4;
        this.ivEdit = imageView5;
        this.ivHorizontal = imageView6;
        this.ivLeft = imageView7;
        this.ivRight = imageView8;
        this.ivScrap = imageView9;
        this.ivVertical = imageView10;
        this.lyAddNew = linearLayout2;
        this.lyColor = linearLayout3;
        this.lyEdit = linearLayout4;
        this.lyHorizontal = linearLayout5;
        this.lyLeftRotate = linearLayout6;
        this.lyMain = linearLayout7;
        this.lyRightRotate = linearLayout8;
        this.lyScrap = linearLayout9;
        this.lyScrapView = linearLayout10;
        this.lyVertical = linearLayout11;
        this.rlMain = relativeLayout2;
        this.stickerHolderView = stickerHolderView2;
        this.txtScrap = textView;
    }

    /**
     * Returns the same LinearLayout on every call, the view that bind received, which is also
     * lyMain.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The parent is given to the inflater only so the root's layout parameters are resolved for
     * it. attachToRoot stays false so that z decides attaching. With z true the view is added to
     * viewGroup before binding, which requires a non-null parent.
     */
    @NonNull
    public static ActivityIdcardPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_idcard_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Uses no parent and no attaching, so the returned root is detached.
     */
    @NonNull
    public static ActivityIdcardPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityIdcardPreviewBinding bind(@NonNull View view) {
        // i is never set on the success path. It is assigned only in the else branch of the first
        // lookup that failed, so every path reaching the throw sets it exactly once.
        int i;
        // findChildViewById searches below the given view and returns null when no view has the
        // id. Each result is checked before the next lookup, so the lookups stop at the first
        // failure.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_banner);
        if (relativeLayout != null) {
            AspectRatioLayout aspectRatioLayout = (AspectRatioLayout) ViewBindings.findChildViewById(view, R.id.aspectRatioLayout);
            if (aspectRatioLayout != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_add_new);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg_color);
                        if (imageView3 != null) {
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_done);
                            if (imageView4 != null) {
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_edit);
                                if (imageView5 != null) {
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_horizontal);
                                    if (imageView6 != null) {
                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_left);
                                        if (imageView7 != null) {
                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_right);
                                            if (imageView8 != null) {
                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_scrap);
                                                if (imageView9 != null) {
                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_vertical);
                                                    if (imageView10 != null) {
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_add_new);
                                                        if (linearLayout != null) {
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_color);
                                                            if (linearLayout2 != null) {
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_edit);
                                                                if (linearLayout3 != null) {
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_horizontal);
                                                                    if (linearLayout4 != null) {
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_left_rotate);
                                                                        if (linearLayout5 != null) {
                                                                            // The root is cast only after seventeen lookups have
                                                                            // succeeded. A root of another type throws
                                                                            // ClassCastException here, and the seven remaining
                                                                            // lookups never run.
                                                                            LinearLayout linearLayout6 = (LinearLayout) view;
                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_right_rotate);
                                                                            if (linearLayout7 != null) {
                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_scrap);
                                                                                if (linearLayout8 != null) {
                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_scrap_view);
                                                                                    if (linearLayout9 != null) {
                                                                                        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_vertical);
                                                                                        if (linearLayout10 != null) {
                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_main);
                                                                                            if (relativeLayout2 != null) {
                                                                                                StickerHolderView stickerHolderView2 = (StickerHolderView) ViewBindings.findChildViewById(view, R.id.stickerHolderView);
                                                                                                if (stickerHolderView2 != null) {
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtScrap);
                                                                                                    if (textView != null) {
                                                                                                        // Reached only when all twenty-four lookups returned
                                                                                                        // views. linearLayout6 appears both as the first
                                                                                                        // argument and in the lyMain slot.
                                                                                                        return new ActivityIdcardPreviewBinding(linearLayout6, relativeLayout, aspectRatioLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, relativeLayout2, stickerHolderView2, textView);
                                                                                                    }
                                                                                                    // Reached when txtScrap, the last lookup, returned
                                                                                                    // null. This branch records its id and control
                                                                                                    // leaves every enclosing if to reach the throw.
                                                                                                    i = R.id.txtScrap;
                                                                                                } else {
                                                                                                    i = R.id.stickerHolderView;
                                                                                                }
                                                                                            } else {
                                                                                                // Example: if every view up to ly_vertical was found
                                                                                                // but rl_main was not, only this branch runs, and
                                                                                                // stickerHolderView and txtScrap are never looked
                                                                                                // up.
                                                                                                i = R.id.rl_main;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.ly_vertical;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.ly_scrap_view;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.ly_scrap;
                                                                                }
                                                                            } else {
                                                                                // Reached after the root cast has already succeeded,
                                                                                // so a missing ly_right_rotate is reported as a
                                                                                // NullPointerException even though the root's type
                                                                                // was checked.
                                                                                i = R.id.ly_right_rotate;
                                                                            }
                                                                        } else {
                                                                            // If ly_left_rotate is missing, this branch sets i
                                                                            // before the root cast runs, so a root of the wrong
                                                                            // type goes unnoticed and the error names
                                                                            // ly_left_rotate instead.
                                                                            i = R.id.ly_left_rotate;
                                                                        }
                                                                    } else {
                                                                        i = R.id.ly_horizontal;
                                                                    }
                                                                } else {
                                                                    i = R.id.ly_edit;
                                                                }
                                                            } else {
                                                                i = R.id.ly_color;
                                                            }
                                                        } else {
                                                            i = R.id.ly_add_new;
                                                        }
                                                    } else {
                                                        // Marks the end of the image-view lookups. Any
                                                        // failure from here outward names one of the twelve
                                                        // lookups made before the layouts are searched.
                                                        i = R.id.iv_vertical;
                                                    }
                                                } else {
                                                    i = R.id.iv_scrap;
                                                }
                                            } else {
                                                i = R.id.iv_right;
                                            }
                                        } else {
                                            i = R.id.iv_left;
                                        }
                                    } else {
                                        i = R.id.iv_horizontal;
                                    }
                                } else {
                                    i = R.id.iv_edit;
                                }
                            } else {
                                i = R.id.iv_done;
                            }
                        } else {
                            i = R.id.iv_bg_color;
                        }
                    } else {
                        i = R.id.iv_back;
                    }
                } else {
                    // A missing iv_add_new stops the chain after only two successful lookups,
                    // ad_banner and aspectRatioLayout.
                    i = R.id.iv_add_new;
                }
            } else {
                i = R.id.aspectRatioLayout;
            }
        } else {
            // The first lookup failed, so no other lookup or cast was attempted.
            i = R.id.ad_banner;
        }
        // getResourceName converts the recorded numeric id into its full package:id/entry name for
        // the message.
        String resourceName = view.getResources().getResourceName(i);
        // The message ends with the missing view's resource name, so the id that was not found can
        // be read from the exception itself.
        throw new NullPointerException(BookModel.decodeString("").concat(resourceName));
    }
}
