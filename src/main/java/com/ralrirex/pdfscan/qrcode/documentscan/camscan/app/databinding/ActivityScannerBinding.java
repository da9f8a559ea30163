/*
 * Binds the views of the scanner screen layout to typed fields, so activity code can reach each
 * child without doing its own lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an existing root to bind. Both paths end in bind, which looks up 38
 * child ids in turn, casts each to its field type and passes them with the root to the private
 * constructor. The first id that yields no view stops the lookups and raises a
 * NullPointerException carrying that id's resource name. The binding holds no state beyond these
 * final references, so it stays tied to the view tree it was built from.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.otaliastudios.cameraview.CameraView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Implements ViewBinding, whose one required member is getRoot. Every other member here exists
 * only to build an instance and hold the found views.
 */
public final class ActivityScannerBinding implements ViewBinding {
    /**
     * Every public field is final and set once in the constructor. bind calls the constructor only
     * after each lookup returned non-null, so no field is null in a binding that bind returns.
     */
    public final CameraView cameraView;
    public final ImageView idCardImg;
    public final ImageView infoImg;
    public final ImageView ivBackCamera;
    public final ImageView ivBackCrop;
    public final ImageView ivBackFilter;
    /**
     * Declared as the cropping library's CropImageView rather than a plain ImageView, so bind
     * casts the view under iv_card_crop to that class.
     */
    public final CropImageView ivCardCrop;
    /**
     * Typed as PhotoView, the zoomable image view library class, so the layout must place that
     * class or a subclass under iv_card_filter.
     */
    public final PhotoView ivCardFilter;
    /**
     * Declared as a TextView even though ImageView fields share the iv prefix. Callers get
     * TextView methods on it, and bind casts to TextView.
     */
    public final TextView ivColor;
    public final TextView ivContinue;
    public final ImageView ivDone;
    public final ImageView ivDoneFilter;
    public final ImageView ivFullCrop;
    public final ImageView ivGallery;
    public final TextView ivOcvBlack;
    public final TextView ivOriginal;
    public final TextView ivRetake;
    public final TextView ivSharpBlack;
    public final ImageView ivSwitchCamera;
    public final ImageView ivSwitchFlash;
    public final ImageView ivTakePicture;
    public final LinearLayout llBottom;
    public final LinearLayout llTop;
    public final LinearLayout lyBottom;
    public final LinearLayout lyBottomFilter;
    public final LinearLayout lyCamera;
    public final LinearLayout lyCrop;
    public final LinearLayout lyCurrentFilter;
    public final LinearLayout lyFilter;
    public final LinearLayout lyRotateDoc;
    /**
     * The only ProgressBar in the binding; bind requires it to exist like every other child.
     */
    public final ProgressBar progressBar;
    /**
     * Private, unlike the children, and exposed only through getRoot with the narrower
     * RelativeLayout type.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rlBookView;
    public final RelativeLayout rlIdcardView;
    public final TextView tvBook;
    public final TextView tvDocument;
    /**
     * tvIdCard and tvIdcard are two fields bound from two different ids, tv_id_card and tv_idcard,
     * so the layout must contain both views.
     */
    public final TextView tvIdCard;
    public final TextView tvIdcard;
    public final TextView tvPhoto;

    /**
     * Private, so bind is the only way to create an instance. It stores the root and the 38
     * children without checks, relying on bind to have rejected nulls first. Many parameters share
     * a type, so a swapped argument in the call from bind would still compile but wire the wrong
     * view to a field.
     */
    private ActivityScannerBinding(RelativeLayout rootView, CameraView cameraView, ImageView idCardImg, ImageView infoImg, ImageView ivBackCamera, ImageView ivBackCrop, ImageView ivBackFilter, CropImageView ivCardCrop, PhotoView ivCardFilter, TextView ivColor, TextView ivContinue, ImageView ivDone, ImageView ivDoneFilter, ImageView ivFullCrop, ImageView ivGallery, TextView ivOcvBlack, TextView ivOriginal, TextView ivRetake, TextView ivSharpBlack, ImageView ivSwitchCamera, ImageView ivSwitchFlash, ImageView ivTakePicture, LinearLayout llBottom, LinearLayout llTop, LinearLayout lyBottom, LinearLayout lyBottomFilter, LinearLayout lyCamera, LinearLayout lyCrop, LinearLayout lyCurrentFilter, LinearLayout lyFilter, LinearLayout lyRotateDoc, ProgressBar progressBar, RelativeLayout rlBookView, RelativeLayout rlIdcardView, TextView tvBook, TextView tvDocument, TextView tvIdCard, TextView tvIdcard, TextView tvPhoto) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.idCardImg = idCardImg;
        this.infoImg = infoImg;
        this.ivBackCamera = ivBackCamera;
        this.ivBackCrop = ivBackCrop;
        this.ivBackFilter = ivBackFilter;
        this.ivCardCrop = ivCardCrop;
        this.ivCardFilter = ivCardFilter;
        this.ivColor = ivColor;
        this.ivContinue = ivContinue;
        this.ivDone = ivDone;
        this.ivDoneFilter = ivDoneFilter;
        this.ivFullCrop = ivFullCrop;
        this.ivGallery = ivGallery;
        this.ivOcvBlack = ivOcvBlack;
        this.ivOriginal = ivOriginal;
        this.ivRetake = ivRetake;
        this.ivSharpBlack = ivSharpBlack;
        this.ivSwitchCamera = ivSwitchCamera;
        this.ivSwitchFlash = ivSwitchFlash;
        this.ivTakePicture = ivTakePicture;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.lyBottom = lyBottom;
        this.lyBottomFilter = lyBottomFilter;
        this.lyCamera = lyCamera;
        this.lyCrop = lyCrop;
        this.lyCurrentFilter = lyCurrentFilter;
        this.lyFilter = lyFilter;
        this.lyRotateDoc = lyRotateDoc;
        this.progressBar = progressBar;
        this.rlBookView = rlBookView;
        this.rlIdcardView = rlIdcardView;
        this.tvBook = tvBook;
        this.tvDocument = tvDocument;
        this.tvIdCard = tvIdCard;
        this.tvIdcard = tvIdcard;
        this.tvPhoto = tvPhoto;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout. This holds because bind
     * casts the root to RelativeLayout before constructing the binding.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the returned root is unattached and gets no parent-derived
     * layout params. The caller must attach it, for example through
     * setContentView(binding.getRoot()).
     */
    public static ActivityScannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent, when given, goes to the inflater so the root's layout params are generated for
     * that parent's type. Attachment is then decided by z rather than by the inflater.
     */
    public static ActivityScannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so inflate returns the layout's own root instead of
        // the parent, and that root is what bind needs as its argument.
        View inflate = layoutInflater.inflate(R.layout.activity_scanner, viewGroup, false);
        // With z true the root is appended as the last child of viewGroup. A null viewGroup
        // combined with z true fails on this step with a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attachment, so a missing child id throws only once the root has
        // already been added to the parent.
        return bind(inflate);
    }

    /**
     * Requires view to be the layout's root RelativeLayout, because the final cast throws
     * ClassCastException for any other type. Each lookup sits inside the null check of the one
     * before it, so the checks run in a fixed order and stop at the first absent view.
     */
    public static ActivityScannerBinding bind(View view) {
        // i always holds the id currently being looked up. Because it is updated before each
        // findChildViewById call, it names the failing id when control falls through to the throw
        // at the end.
        int i = R.id.cameraView;
        // findChildViewById searches beneath the given root. A found view whose class differs from
        // the field type fails the cast with ClassCastException rather than taking the null path
        // that reports the id.
        CameraView cameraView = (CameraView) ViewBindings.findChildViewById(view, R.id.cameraView);
        if (cameraView != null) {
            i = R.id.id_card_img;
            // From here on every step repeats the same pattern: record the id in i, look it up,
            // test for non-null, then nest the next step inside that test.
            ImageView idCardImg = (ImageView) ViewBindings.findChildViewById(view, R.id.id_card_img);
            if (idCardImg != null) {
                i = R.id.info_img;
                ImageView infoImg = (ImageView) ViewBindings.findChildViewById(view, R.id.info_img);
                if (infoImg != null) {
                    i = R.id.iv_back_camera;
                    ImageView ivBackCamera = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back_camera);
                    if (ivBackCamera != null) {
                        i = R.id.iv_back_crop;
                        ImageView ivBackCrop = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back_crop);
                        if (ivBackCrop != null) {
                            i = R.id.iv_back_filter;
                            ImageView ivBackFilter = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back_filter);
                            if (ivBackFilter != null) {
                                i = R.id.iv_card_crop;
                                // The cast requires the layout to declare the cropping library's
                                // CropImageView, or a subclass, under iv_card_crop; a plain
                                // ImageView there would throw ClassCastException.
                                CropImageView ivCardCrop = (CropImageView) ViewBindings.findChildViewById(view, R.id.iv_card_crop);
                                if (ivCardCrop != null) {
                                    i = R.id.iv_card_filter;
                                    PhotoView ivCardFilter = (PhotoView) ViewBindings.findChildViewById(view, R.id.iv_card_filter);
                                    if (ivCardFilter != null) {
                                        i = R.id.iv_color;
                                        // iv_color is cast to TextView, as are iv_continue,
                                        // iv_ocv_black, iv_original, iv_retake and iv_sharp_black
                                        // below. The layout must keep TextView-compatible views
                                        // under those ids, while the other iv_ ids stay
                                        // ImageViews.
                                        TextView ivColor = (TextView) ViewBindings.findChildViewById(view, R.id.iv_color);
                                        if (ivColor != null) {
                                            i = R.id.iv_continue;
                                            TextView ivContinue = (TextView) ViewBindings.findChildViewById(view, R.id.iv_continue);
                                            if (ivContinue != null) {
                                                i = R.id.iv_done;
                                                ImageView ivDone = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_done);
                                                if (ivDone != null) {
                                                    i = R.id.iv_done_filter;
                                                    ImageView ivDoneFilter = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_done_filter);
                                                    if (ivDoneFilter != null) {
                                                        i = R.id.iv_full_crop;
                                                        ImageView ivFullCrop = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_full_crop);
                                                        if (ivFullCrop != null) {
                                                            i = R.id.iv_gallery;
                                                            ImageView ivGallery = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_gallery);
                                                            if (ivGallery != null) {
                                                                i = R.id.iv_ocv_black;
                                                                TextView ivOcvBlack = (TextView) ViewBindings.findChildViewById(view, R.id.iv_ocv_black);
                                                                if (ivOcvBlack != null) {
                                                                    i = R.id.iv_original;
                                                                    TextView ivOriginal = (TextView) ViewBindings.findChildViewById(view, R.id.iv_original);
                                                                    if (ivOriginal != null) {
                                                                        i = R.id.iv_retake;
                                                                        TextView ivRetake = (TextView) ViewBindings.findChildViewById(view, R.id.iv_retake);
                                                                        if (ivRetake != null) {
                                                                            i = R.id.iv_sharp_black;
                                                                            TextView ivSharpBlack = (TextView) ViewBindings.findChildViewById(view, R.id.iv_sharp_black);
                                                                            if (ivSharpBlack != null) {
                                                                                i = R.id.iv_switch_camera;
                                                                                ImageView ivSwitchCamera = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_switch_camera);
                                                                                // Worked case: if the layout lacks iv_switch_camera,
                                                                                // i was set to R.id.iv_switch_camera just above, the
                                                                                // lookup returns null, and this test and all
                                                                                // enclosing blocks are skipped. The throw then
                                                                                // reports that id. Later ids such as iv_switch_flash
                                                                                // are never checked, so each call names at most one
                                                                                // missing view.
                                                                                if (ivSwitchCamera != null) {
                                                                                    i = R.id.iv_switch_flash;
                                                                                    ImageView ivSwitchFlash = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_switch_flash);
                                                                                    if (ivSwitchFlash != null) {
                                                                                        i = R.id.iv_take_picture;
                                                                                        ImageView ivTakePicture = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_take_picture);
                                                                                        if (ivTakePicture != null) {
                                                                                            i = R.id.ll_bottom;
                                                                                            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_bottom);
                                                                                            if (llBottom != null) {
                                                                                                i = R.id.ll_top;
                                                                                                LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_top);
                                                                                                if (llTop != null) {
                                                                                                    i = R.id.ly_bottom;
                                                                                                    // ly_bottom and ll_bottom are separate ids looked up
                                                                                                    // separately, so a layout that keeps only one of
                                                                                                    // them fails at whichever one is missing.
                                                                                                    LinearLayout lyBottom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_bottom);
                                                                                                    if (lyBottom != null) {
                                                                                                        i = R.id.ly_bottom_filter;
                                                                                                        LinearLayout lyBottomFilter = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_bottom_filter);
                                                                                                        if (lyBottomFilter != null) {
                                                                                                            i = R.id.ly_camera;
                                                                                                            LinearLayout lyCamera = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_camera);
                                                                                                            if (lyCamera != null) {
                                                                                                                i = R.id.ly_crop;
                                                                                                                LinearLayout lyCrop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_crop);
                                                                                                                if (lyCrop != null) {
                                                                                                                    i = R.id.ly_current_filter;
                                                                                                                    LinearLayout lyCurrentFilter = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_current_filter);
                                                                                                                    if (lyCurrentFilter != null) {
                                                                                                                        i = R.id.ly_filter;
                                                                                                                        LinearLayout lyFilter = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_filter);
                                                                                                                        if (lyFilter != null) {
                                                                                                                            i = R.id.ly_rotate_doc;
                                                                                                                            LinearLayout lyRotateDoc = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_rotate_doc);
                                                                                                                            if (lyRotateDoc != null) {
                                                                                                                                i = R.id.progressBar;
                                                                                                                                // Even a view that callers might only show or hide,
                                                                                                                                // like this progress bar, is mandatory here. Its
                                                                                                                                // absence aborts the whole binding.
                                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                                                                                if (progressBar != null) {
                                                                                                                                    i = R.id.rl_book_view;
                                                                                                                                    // Containers are bound the same way as leaf views.
                                                                                                                                    // Finding one does not check what it contains; each
                                                                                                                                    // child needed by the binding has its own lookup in
                                                                                                                                    // this chain.
                                                                                                                                    RelativeLayout rlBookView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_book_view);
                                                                                                                                    if (rlBookView != null) {
                                                                                                                                        i = R.id.rl_idcard_view;
                                                                                                                                        RelativeLayout rlIdcardView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_idcard_view);
                                                                                                                                        if (rlIdcardView != null) {
                                                                                                                                            i = R.id.tv_book;
                                                                                                                                            TextView tvBook = (TextView) ViewBindings.findChildViewById(view, R.id.tv_book);
                                                                                                                                            if (tvBook != null) {
                                                                                                                                                i = R.id.tv_document;
                                                                                                                                                TextView tvDocument = (TextView) ViewBindings.findChildViewById(view, R.id.tv_document);
                                                                                                                                                if (tvDocument != null) {
                                                                                                                                                    i = R.id.tv_id_card;
                                                                                                                                                    TextView tvIdCard = (TextView) ViewBindings.findChildViewById(view, R.id.tv_id_card);
                                                                                                                                                    if (tvIdCard != null) {
                                                                                                                                                        i = R.id.tv_idcard;
                                                                                                                                                        // A separate lookup from tv_id_card just above. Both
                                                                                                                                                        // ids must resolve, and a view found under one is
                                                                                                                                                        // never used for the other field.
                                                                                                                                                        TextView tvIdcard = (TextView) ViewBindings.findChildViewById(view, R.id.tv_idcard);
                                                                                                                                                        if (tvIdcard != null) {
                                                                                                                                                            i = R.id.tv_photo;
                                                                                                                                                            TextView tvPhoto = (TextView) ViewBindings.findChildViewById(view, R.id.tv_photo);
                                                                                                                                                            if (tvPhoto != null) {
                                                                                                                                                                // Reached only when all 38 lookups returned
                                                                                                                                                                // non-null. The root itself is cast to
                                                                                                                                                                // RelativeLayout here, and the arguments follow the
                                                                                                                                                                // constructor's parameter order exactly.
                                                                                                                                                                return new ActivityScannerBinding((RelativeLayout) view, cameraView, idCardImg, infoImg, ivBackCamera, ivBackCrop, ivBackFilter, ivCardCrop, ivCardFilter, ivColor, ivContinue, ivDone, ivDoneFilter, ivFullCrop, ivGallery, ivOcvBlack, ivOriginal, ivRetake, ivSharpBlack, ivSwitchCamera, ivSwitchFlash, ivTakePicture, llBottom, llTop, lyBottom, lyBottomFilter, lyCamera, lyCrop, lyCurrentFilter, lyFilter, lyRotateDoc, progressBar, rlBookView, rlIdcardView, tvBook, tvDocument, tvIdCard, tvIdcard, tvPhoto);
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
        // Any null lookup falls out of the nesting to this line with i set to the missing id.
        // getResourceName turns that id into its full resource name, which is appended to the
        // string returned by DisplayUtils.decodeString to form the exception message.
        throw new NullPointerException(DisplayUtils.decodeString("").concat(view.getResources().getResourceName(i)));
    }
}
