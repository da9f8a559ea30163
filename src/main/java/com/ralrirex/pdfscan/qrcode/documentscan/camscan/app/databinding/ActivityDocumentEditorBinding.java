/*
 * Gives typed access to the views of the editor screen's layout,
 * R.layout.activity_document_editor, so callers can reach each one through a field instead of
 * repeated findViewById calls. Control enters through either inflate overload, which builds the
 * view tree and hands its root to bind. bind looks up each view below that root in a fixed order
 * and calls the private constructor only after every lookup has succeeded. If any lookup returns
 * null, bind turns that id into its resource name and throws a NullPointerException that names it.
 * The finished object does not change: each field is final and set once in the constructor, and
 * getRoot returns the root that bind received.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.kyanogen.signatureview.SignatureView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.xiaopo.flying.sticker.StickerView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Final and with a private constructor, so instances come only from the static inflate and bind
 * methods below. The ViewBinding interface it implements asks only for getRoot, which returns the
 * layout's top-level RelativeLayout.
 */
public final class ActivityDocumentEditorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adBanner;

    /**
     * The only EditText field here. Its lookup is typed EditText, so the layout must declare
     * et_watermark_txt on an EditText or a subclass of it; a different widget under that id makes
     * bind fail with a ClassCastException.
     */
    @NonNull
    public final EditText etWatermarkTxt;

    /**
     * The only FrameLayout field. Like every field, its declared type is what bind casts to, so
     * changing the widget class in the layout means changing this type, the constructor parameter
     * and the local in bind together.
     */
    @NonNull
    public final FrameLayout flNativeWatermark;

    /**
     * The ImageView fields start here and are found by snake_case ids, this one by
     * R.id.iv_align_center. Moving fields around does not change the order in which bind checks
     * them; that order follows the statements in bind alone.
     */
    @NonNull
    public final ImageView ivAlignCenter;

    @NonNull
    public final ImageView ivAlignLeft;

    @NonNull
    public final ImageView ivAlignRight;

    @NonNull
    public final ImageView ivApplyAdjust;

    @NonNull
    public final ImageView ivApplyEffect;

    @NonNull
    public final ImageView ivApplyFilter;

    @NonNull
    public final ImageView ivApplyHighlight;

    @NonNull
    public final ImageView ivApplyOpacity;

    @NonNull
    public final ImageView ivApplyOverlay;

    @NonNull
    public final ImageView ivApplySignature;

    /**
     * Paired by name with ivCloseTxt further down; both are plain ImageViews, and nothing in this
     * class links them. Any click handling is set up by whoever holds the binding.
     */
    @NonNull
    public final ImageView ivApplyTxt;

    @NonNull
    public final ImageView ivApplyWatermark;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBold;

    @NonNull
    public final ImageView ivBrightness;

    @NonNull
    public final ImageView ivCloseAdjust;

    @NonNull
    public final ImageView ivCloseEffect;

    @NonNull
    public final ImageView ivCloseFilter;

    @NonNull
    public final ImageView ivCloseHighlight;

    @NonNull
    public final ImageView ivCloseOpacity;

    @NonNull
    public final ImageView ivCloseOverlay;

    @NonNull
    public final ImageView ivCloseSignature;

    @NonNull
    public final ImageView ivCloseTxt;

    @NonNull
    public final ImageView ivCloseWatermark;

    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final ImageView ivContrast;

    @NonNull
    public final ImageView ivCreateSignature;

    /**
     * Although its name shares the iv prefix of the ImageView fields around it, this field is a
     * LinearLayout, and bind looks up R.id.iv_done as one. Code that treats it as an ImageView
     * will not compile against this type.
     */
    @NonNull
    public final LinearLayout ivDone;

    /**
     * Typed as the imported PhotoEditorView rather than a plain ImageView, so the layout must use
     * that class under R.id.iv_editImg. The id keeps its mixed-case editImg spelling, which has to
     * match the layout exactly.
     */
    @NonNull
    public final PhotoEditorView ivEditImg;

    @NonNull
    public final ImageView ivErase;

    @NonNull
    public final ImageView ivExposure;

    @NonNull
    public final ImageView ivHighlight;

    @NonNull
    public final ImageView ivItalic;

    /**
     * Found by R.id.iv_overlayImg, another id with mixed case. Resource ids are matched exactly,
     * so a layout entry spelled iv_overlay_img would not satisfy this lookup.
     */
    @NonNull
    public final ImageView ivOverlayImg;

    @NonNull
    public final ImageView ivSaturation;

    @NonNull
    public final ImageView ivSavedSignature;

    @NonNull
    public final ImageView ivTxtAlignment;

    @NonNull
    public final ImageView ivTxtColor;

    @NonNull
    public final ImageView ivTxtFont;

    @NonNull
    public final ImageView ivWatermarkColor;

    @NonNull
    public final ImageView ivWatermarkFont;

    @NonNull
    public final ImageView ivWatermarkOpacity;

    /**
     * The ll-prefixed LinearLayout fields come from camelCase ids such as R.id.llBrightness rather
     * than snake_case ones. A rename in the layout must keep that exact spelling, or the lookup
     * fails at bind time.
     */
    @NonNull
    public final LinearLayout llBrightness;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final LinearLayout llContrast;

    @NonNull
    public final LinearLayout llCreateSig;

    @NonNull
    public final LinearLayout llEraser;

    @NonNull
    public final LinearLayout llExposure;

    /**
     * Spelled with a capital L in HighLight and looked up by R.id.llHighLight. It is a separate
     * field from lyHighlight, which comes from R.id.ly_highlight, so the two must not be merged
     * when renaming.
     */
    @NonNull
    public final LinearLayout llHighLight;

    @NonNull
    public final LinearLayout llSaturation;

    @NonNull
    public final LinearLayout llSavedSig;

    /**
     * The ly-prefixed LinearLayout fields use snake_case ids again, this one R.id.ly_adjust. The
     * binding only holds the reference; any showing or hiding of this container is left to the
     * caller.
     */
    @NonNull
    public final LinearLayout lyAdjust;

    @NonNull
    public final LinearLayout lyAlignment;

    @NonNull
    public final LinearLayout lyBtn;

    @NonNull
    public final LinearLayout lyBtn2;

    @NonNull
    public final LinearLayout lyColorEffect;

    @NonNull
    public final LinearLayout lyColorFilter;

    @NonNull
    public final LinearLayout lyEditTools;

    @NonNull
    public final LinearLayout lyHighlight;

    @NonNull
    public final LinearLayout lyOpacity;

    @NonNull
    public final LinearLayout lyOverlay;

    @NonNull
    public final LinearLayout lySeekView;

    @NonNull
    public final LinearLayout lyText;

    /**
     * The RelativeLayout fields begin here. They are distinct from the private rootView even
     * though the root is also a RelativeLayout, because bind's lookups never match the root view
     * itself.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlBottom2;

    /**
     * Found below the root, never as the root itself, since ViewBindings.findChildViewById
     * searches only the root's children and their descendants. So rl_main names a nested
     * RelativeLayout, and rlMain is a different object from getRoot().
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlSignature;

    @NonNull
    public final RelativeLayout rlSignatureList;

    @NonNull
    public final RelativeLayout rlTxtColor;

    @NonNull
    public final RelativeLayout rlWatermark;

    @NonNull
    public final RelativeLayout rlWatermarkColor;

    @NonNull
    public final RelativeLayout rlWatermarkOpacity;

    /**
     * The RecyclerView fields start here. bind only finds them and sets neither an adapter nor a
     * layout manager, so a list stays empty until the caller attaches both.
     */
    @NonNull
    public final RecyclerView rvColorEffect;

    @NonNull
    public final RecyclerView rvColorFilter;

    @NonNull
    public final RecyclerView rvEditTools;

    @NonNull
    public final RecyclerView rvFont;

    @NonNull
    public final RecyclerView rvOverlay;

    @NonNull
    public final RecyclerView rvSignature;

    @NonNull
    public final RecyclerView rvWatermarkFont;

    /**
     * A plain android.widget.SeekBar. Its range and starting progress come from the layout, since
     * nothing in this class sets them.
     */
    @NonNull
    public final SeekBar sbAdjust;

    @NonNull
    public final SeekBar sbEraserSize;

    @NonNull
    public final SeekBar sbHighlightSize;

    @NonNull
    public final SeekBar sbOpacity;

    @NonNull
    public final SeekBar sbOverlay;

    /**
     * Unlike the neighbouring sbPenSize, this is the imported ColorSeekBar and not an
     * android.widget.SeekBar. Its listener and value methods are that library's own, not
     * SeekBar's.
     */
    @NonNull
    public final ColorSeekBar sbPenColor;

    @NonNull
    public final SeekBar sbPenSize;

    /**
     * Another ColorSeekBar, like sbPenColor and sbWatermarkColor. The layout must use that class
     * under R.id.sb_txt_color, or bind fails on the cast.
     */
    @NonNull
    public final ColorSeekBar sbTxtColor;

    @NonNull
    public final ColorSeekBar sbWatermarkColor;

    @NonNull
    public final SeekBar sbWatermarkOpacity;

    /**
     * Typed as the imported SignatureView, and found by the snake_case id R.id.signature_view.
     */
    @NonNull
    public final SignatureView signatureView;

    /**
     * Typed as the imported StickerView, and found by the camelCase id R.id.stickerView. Both the
     * class and the spelling must match the layout.
     */
    @NonNull
    public final StickerView stickerView;

    /**
     * The tv-prefixed TextView fields use snake_case ids such as R.id.tv_brush_size. The
     * txt-prefixed ones further down use camelCase ids such as R.id.txtBrightness.
     */
    @NonNull
    public final TextView tvBrushSize;

    @NonNull
    public final TextView tvClearSignature;

    @NonNull
    public final TextView tvNoSignature;

    @NonNull
    public final TextView tvOverlayOpacity;

    @NonNull
    public final TextView tvPenColor;

    @NonNull
    public final TextView tvPenSize;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTxtColor;

    @NonNull
    public final TextView tvWatermarkColor;

    @NonNull
    public final TextView tvWatermarkOpacity;

    /**
     * The txt-prefixed TextViews, found by camelCase ids. The last of them, txtWatermarkColor, is
     * also the last lookup bind performs before it builds the object.
     */
    @NonNull
    public final TextView txtBrightness;

    @NonNull
    public final TextView txtColor;

    @NonNull
    public final TextView txtContrast;

    @NonNull
    public final TextView txtCreateSig;

    @NonNull
    public final TextView txtEraser;

    @NonNull
    public final TextView txtExposure;

    @NonNull
    public final TextView txtFont;

    @NonNull
    public final TextView txtHighlight;

    @NonNull
    public final TextView txtOpacity;

    @NonNull
    public final TextView txtSaturation;

    @NonNull
    public final TextView txtSavedSig;

    @NonNull
    public final TextView txtWatermarkColor;

    /**
     * Private and called only from bind, after every lookup has succeeded. The parameter order
     * must match the argument list in bind exactly. Many neighbouring parameters share a type,
     * such as ivAlignLeft and ivAlignRight, so swapping two would still compile and silently
     * cross-wire the fields.
     */
    private ActivityDocumentEditorBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adBanner, @NonNull EditText etWatermarkTxt,
            @NonNull FrameLayout flNativeWatermark, @NonNull ImageView ivAlignCenter,
            @NonNull ImageView ivAlignLeft, @NonNull ImageView ivAlignRight,
            @NonNull ImageView ivApplyAdjust, @NonNull ImageView ivApplyEffect,
            @NonNull ImageView ivApplyFilter, @NonNull ImageView ivApplyHighlight,
            @NonNull ImageView ivApplyOpacity, @NonNull ImageView ivApplyOverlay,
            @NonNull ImageView ivApplySignature, @NonNull ImageView ivApplyTxt,
            @NonNull ImageView ivApplyWatermark, @NonNull ImageView ivBack,
            @NonNull ImageView ivBold, @NonNull ImageView ivBrightness,
            @NonNull ImageView ivCloseAdjust, @NonNull ImageView ivCloseEffect,
            @NonNull ImageView ivCloseFilter, @NonNull ImageView ivCloseHighlight,
            @NonNull ImageView ivCloseOpacity, @NonNull ImageView ivCloseOverlay,
            @NonNull ImageView ivCloseSignature, @NonNull ImageView ivCloseTxt,
            @NonNull ImageView ivCloseWatermark, @NonNull ImageView ivColor,
            @NonNull ImageView ivContrast, @NonNull ImageView ivCreateSignature,
            @NonNull LinearLayout ivDone, @NonNull PhotoEditorView ivEditImg,
            @NonNull ImageView ivErase, @NonNull ImageView ivExposure,
            @NonNull ImageView ivHighlight, @NonNull ImageView ivItalic,
            @NonNull ImageView ivOverlayImg, @NonNull ImageView ivSaturation,
            @NonNull ImageView ivSavedSignature, @NonNull ImageView ivTxtAlignment,
            @NonNull ImageView ivTxtColor, @NonNull ImageView ivTxtFont,
            @NonNull ImageView ivWatermarkColor, @NonNull ImageView ivWatermarkFont,
            @NonNull ImageView ivWatermarkOpacity, @NonNull LinearLayout llBrightness,
            @NonNull LinearLayout llColor, @NonNull LinearLayout llContrast,
            @NonNull LinearLayout llCreateSig, @NonNull LinearLayout llEraser,
            @NonNull LinearLayout llExposure, @NonNull LinearLayout llHighLight,
            @NonNull LinearLayout llSaturation, @NonNull LinearLayout llSavedSig,
            @NonNull LinearLayout lyAdjust, @NonNull LinearLayout lyAlignment,
            @NonNull LinearLayout lyBtn, @NonNull LinearLayout lyBtn2,
            @NonNull LinearLayout lyColorEffect, @NonNull LinearLayout lyColorFilter,
            @NonNull LinearLayout lyEditTools, @NonNull LinearLayout lyHighlight,
            @NonNull LinearLayout lyOpacity, @NonNull LinearLayout lyOverlay,
            @NonNull LinearLayout lySeekView, @NonNull LinearLayout lyText,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlBottom2,
            @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSignature,
            @NonNull RelativeLayout rlSignatureList, @NonNull RelativeLayout rlTxtColor,
            @NonNull RelativeLayout rlWatermark, @NonNull RelativeLayout rlWatermarkColor,
            @NonNull RelativeLayout rlWatermarkOpacity, @NonNull RecyclerView rvColorEffect,
            @NonNull RecyclerView rvColorFilter, @NonNull RecyclerView rvEditTools,
            @NonNull RecyclerView rvFont, @NonNull RecyclerView rvOverlay,
            @NonNull RecyclerView rvSignature, @NonNull RecyclerView rvWatermarkFont,
            @NonNull SeekBar sbAdjust, @NonNull SeekBar sbEraserSize,
            @NonNull SeekBar sbHighlightSize, @NonNull SeekBar sbOpacity,
            @NonNull SeekBar sbOverlay, @NonNull ColorSeekBar sbPenColor,
            @NonNull SeekBar sbPenSize, @NonNull ColorSeekBar sbTxtColor,
            @NonNull ColorSeekBar sbWatermarkColor, @NonNull SeekBar sbWatermarkOpacity,
            @NonNull SignatureView signatureView, @NonNull StickerView stickerView,
            @NonNull TextView tvBrushSize, @NonNull TextView tvClearSignature,
            @NonNull TextView tvNoSignature, @NonNull TextView tvOverlayOpacity,
            @NonNull TextView tvPenColor, @NonNull TextView tvPenSize,
            @NonNull TextView tvProgress, @NonNull TextView tvTxtColor,
            @NonNull TextView tvWatermarkColor, @NonNull TextView tvWatermarkOpacity,
            @NonNull TextView txtBrightness, @NonNull TextView txtColor,
            @NonNull TextView txtContrast, @NonNull TextView txtCreateSig,
            @NonNull TextView txtEraser, @NonNull TextView txtExposure,
            @NonNull TextView txtFont, @NonNull TextView txtHighlight,
            @NonNull TextView txtOpacity, @NonNull TextView txtSaturation,
            @NonNull TextView txtSavedSig, @NonNull TextView txtWatermarkColor) {
        // rootView is set first even though its field is declared after getRoot. Java only
        // requires each final field to be assigned exactly once before the constructor returns, so
        // the declaration order of the fields does not matter.
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.etWatermarkTxt = etWatermarkTxt;
        this.flNativeWatermark = flNativeWatermark;
        this.ivAlignCenter = ivAlignCenter;
        this.ivAlignLeft = ivAlignLeft;
        this.ivAlignRight = ivAlignRight;
        this.ivApplyAdjust = ivApplyAdjust;
        this.ivApplyEffect = ivApplyEffect;
        this.ivApplyFilter = ivApplyFilter;
        this.ivApplyHighlight = ivApplyHighlight;
        this.ivApplyOpacity = ivApplyOpacity;
        this.ivApplyOverlay = ivApplyOverlay;
        this.ivApplySignature = ivApplySignature;
        this.ivApplyTxt = ivApplyTxt;
        this.ivApplyWatermark = ivApplyWatermark;
        this.ivBack = ivBack;
        this.ivBold = ivBold;
        this.ivBrightness = ivBrightness;
        this.ivCloseAdjust = ivCloseAdjust;
        this.ivCloseEffect = ivCloseEffect;
        this.ivCloseFilter = ivCloseFilter;
        this.ivCloseHighlight = ivCloseHighlight;
        this.ivCloseOpacity = ivCloseOpacity;
        this.ivCloseOverlay = ivCloseOverlay;
        this.ivCloseSignature = ivCloseSignature;
        this.ivCloseTxt = ivCloseTxt;
        this.ivCloseWatermark = ivCloseWatermark;
        this.ivColor = ivColor;
        this.ivContrast = ivContrast;
        this.ivCreateSignature = ivCreateSignature;
        // ivDone receives a LinearLayout here, matching its field type. It is the one iv-named
        // assignment that is not an ImageView or the PhotoEditorView.
        this.ivDone = ivDone;
        this.ivEditImg = ivEditImg;
        this.ivErase = ivErase;
        this.ivExposure = ivExposure;
        this.ivHighlight = ivHighlight;
        this.ivItalic = ivItalic;
        this.ivOverlayImg = ivOverlayImg;
        this.ivSaturation = ivSaturation;
        this.ivSavedSignature = ivSavedSignature;
        this.ivTxtAlignment = ivTxtAlignment;
        this.ivTxtColor = ivTxtColor;
        this.ivTxtFont = ivTxtFont;
        this.ivWatermarkColor = ivWatermarkColor;
        this.ivWatermarkFont = ivWatermarkFont;
        this.ivWatermarkOpacity = ivWatermarkOpacity;
        this.llBrightness = llBrightness;
        this.llColor = llColor;
        this.llContrast = llContrast;
        this.llCreateSig = llCreateSig;
        this.llEraser = llEraser;
        this.llExposure = llExposure;
        this.llHighLight = llHighLight;
        this.llSaturation = llSaturation;
        this.llSavedSig = llSavedSig;
        this.lyAdjust = lyAdjust;
        this.lyAlignment = lyAlignment;
        this.lyBtn = lyBtn;
        this.lyBtn2 = lyBtn2;
        this.lyColorEffect = lyColorEffect;
        this.lyColorFilter = lyColorFilter;
        this.lyEditTools = lyEditTools;
        this.lyHighlight = lyHighlight;
        this.lyOpacity = lyOpacity;
        this.lyOverlay = lyOverlay;
        this.lySeekView = lySeekView;
        this.lyText = lyText;
        this.rlBottom = rlBottom;
        this.rlBottom2 = rlBottom2;
        this.rlMain = rlMain;
        this.rlSignature = rlSignature;
        this.rlSignatureList = rlSignatureList;
        this.rlTxtColor = rlTxtColor;
        this.rlWatermark = rlWatermark;
        this.rlWatermarkColor = rlWatermarkColor;
        this.rlWatermarkOpacity = rlWatermarkOpacity;
        this.rvColorEffect = rvColorEffect;
        this.rvColorFilter = rvColorFilter;
        this.rvEditTools = rvEditTools;
        this.rvFont = rvFont;
        this.rvOverlay = rvOverlay;
        this.rvSignature = rvSignature;
        this.rvWatermarkFont = rvWatermarkFont;
        this.sbAdjust = sbAdjust;
        this.sbEraserSize = sbEraserSize;
        this.sbHighlightSize = sbHighlightSize;
        this.sbOpacity = sbOpacity;
        this.sbOverlay = sbOverlay;
        this.sbPenColor = sbPenColor;
        this.sbPenSize = sbPenSize;
        this.sbTxtColor = sbTxtColor;
        this.sbWatermarkColor = sbWatermarkColor;
        this.sbWatermarkOpacity = sbWatermarkOpacity;
        this.signatureView = signatureView;
        this.stickerView = stickerView;
        this.tvBrushSize = tvBrushSize;
        this.tvClearSignature = tvClearSignature;
        this.tvNoSignature = tvNoSignature;
        this.tvOverlayOpacity = tvOverlayOpacity;
        this.tvPenColor = tvPenColor;
        this.tvPenSize = tvPenSize;
        this.tvProgress = tvProgress;
        this.tvTxtColor = tvTxtColor;
        this.tvWatermarkColor = tvWatermarkColor;
        this.tvWatermarkOpacity = tvWatermarkOpacity;
        this.txtBrightness = txtBrightness;
        this.txtColor = txtColor;
        this.txtContrast = txtContrast;
        this.txtCreateSig = txtCreateSig;
        this.txtEraser = txtEraser;
        this.txtExposure = txtExposure;
        this.txtFont = txtFont;
        this.txtHighlight = txtHighlight;
        this.txtOpacity = txtOpacity;
        this.txtSaturation = txtSaturation;
        this.txtSavedSig = txtSavedSig;
        // The last assignment. Once the constructor returns, each final field holds the view bind
        // found, and this class reassigns none of them later.
        this.txtWatermarkColor = txtWatermarkColor;
    }

    /**
     * Returns the same object that was passed to bind, narrowed to RelativeLayout. If inflate was
     * called with attachToParent set to true, this root has already been added to that parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Kept private so that only getRoot exposes it. Its type requires the layout's top-level
     * element to be a RelativeLayout, which bind enforces with a cast after its lookups.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Passes a null parent, so LayoutInflater has no parent to build LayoutParams from, and the
     * root's own layout_width and layout_height from the XML are not applied. The result is never
     * attached, and the caller must set it into a container.
     */
    @NonNull
    public static ActivityDocumentEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, even when attaching, so LayoutInflater
        // returns the layout's own root rather than the parent. A non-null parent still lets it
        // build matching LayoutParams from the XML attributes.
        View root = inflater.inflate(R.layout.activity_document_editor, parent, false);
        // Attaching by hand keeps root pointing at the inflated view. When attachToParent is true,
        // parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, but its lookups search only below root. Adding root to a
        // parent therefore does not change which views are found.
        return bind(root);
    }

    /**
     * Missing views are reported in the order of the lookups below, and only the first missing id
     * is reported even if several are absent. The root is cast to RelativeLayout only after all
     * lookups pass, so a wrong root type fails with a ClassCastException rather than the
     * missing-id message.
     */
    @NonNull
    public static ActivityDocumentEditorBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        // The labeled block lets any failed check jump past it with a single break. id is declared
        // outside the block so its last value can still be read afterwards. The success path never
        // falls out of the block, because it ends with the return inside.
        missingId: {
            // id is set before each lookup so that, after a break, it names the lookup that
            // failed. For example, if ad_banner is present but et_watermark_txt is absent, id
            // holds R.id.et_watermark_txt when control leaves the block.
            id = R.id.ad_banner;
            // The generic return type is inferred from this variable. A view with this id that is
            // not a RelativeLayout throws ClassCastException here instead of returning null, so a
            // type mismatch never reaches the missing-id message.
            RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.et_watermark_txt;
            // Any subclass satisfies the EditText cast; for example, an AppCompatEditText declared
            // in the layout passes, since it extends EditText.
            EditText etWatermarkTxt = ViewBindings.findChildViewById(rootView, id);
            if (etWatermarkTxt == null) {
                break missingId;
            }

            id = R.id.fl_native_watermark;
            FrameLayout flNativeWatermark = ViewBindings.findChildViewById(rootView, id);
            if (flNativeWatermark == null) {
                break missingId;
            }

            id = R.id.iv_align_center;
            ImageView ivAlignCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivAlignCenter == null) {
                break missingId;
            }

            id = R.id.iv_align_left;
            ImageView ivAlignLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAlignLeft == null) {
                break missingId;
            }

            id = R.id.iv_align_right;
            ImageView ivAlignRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAlignRight == null) {
                break missingId;
            }

            id = R.id.iv_apply_adjust;
            ImageView ivApplyAdjust = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyAdjust == null) {
                break missingId;
            }

            id = R.id.iv_apply_effect;
            ImageView ivApplyEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyEffect == null) {
                break missingId;
            }

            id = R.id.iv_apply_filter;
            ImageView ivApplyFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyFilter == null) {
                break missingId;
            }

            id = R.id.iv_apply_highlight;
            ImageView ivApplyHighlight = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyHighlight == null) {
                break missingId;
            }

            id = R.id.iv_apply_opacity;
            ImageView ivApplyOpacity = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyOpacity == null) {
                break missingId;
            }

            id = R.id.iv_apply_overlay;
            ImageView ivApplyOverlay = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyOverlay == null) {
                break missingId;
            }

            id = R.id.iv_apply_signature;
            ImageView ivApplySignature = ViewBindings.findChildViewById(rootView, id);
            if (ivApplySignature == null) {
                break missingId;
            }

            id = R.id.iv_apply_txt;
            ImageView ivApplyTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyTxt == null) {
                break missingId;
            }

            id = R.id.iv_apply_watermark;
            ImageView ivApplyWatermark = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyWatermark == null) {
                break missingId;
            }

            id = R.id.iv_back;
            // A plain ImageView check like the ones around it. Inserting a new lookup anywhere in
            // this chain changes which id gets reported when several views are missing.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bold;
            ImageView ivBold = ViewBindings.findChildViewById(rootView, id);
            if (ivBold == null) {
                break missingId;
            }

            id = R.id.iv_brightness;
            ImageView ivBrightness = ViewBindings.findChildViewById(rootView, id);
            if (ivBrightness == null) {
                break missingId;
            }

            id = R.id.iv_close_adjust;
            ImageView ivCloseAdjust = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseAdjust == null) {
                break missingId;
            }

            id = R.id.iv_close_effect;
            ImageView ivCloseEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseEffect == null) {
                break missingId;
            }

            id = R.id.iv_close_filter;
            ImageView ivCloseFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseFilter == null) {
                break missingId;
            }

            id = R.id.iv_close_highlight;
            ImageView ivCloseHighlight = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseHighlight == null) {
                break missingId;
            }

            id = R.id.iv_close_opacity;
            ImageView ivCloseOpacity = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseOpacity == null) {
                break missingId;
            }

            id = R.id.iv_close_overlay;
            ImageView ivCloseOverlay = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseOverlay == null) {
                break missingId;
            }

            id = R.id.iv_close_signature;
            ImageView ivCloseSignature = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseSignature == null) {
                break missingId;
            }

            id = R.id.iv_close_txt;
            ImageView ivCloseTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseTxt == null) {
                break missingId;
            }

            id = R.id.iv_close_watermark;
            ImageView ivCloseWatermark = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseWatermark == null) {
                break missingId;
            }

            id = R.id.iv_color;
            ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
            if (ivColor == null) {
                break missingId;
            }

            id = R.id.iv_contrast;
            ImageView ivContrast = ViewBindings.findChildViewById(rootView, id);
            if (ivContrast == null) {
                break missingId;
            }

            id = R.id.iv_create_signature;
            ImageView ivCreateSignature = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateSignature == null) {
                break missingId;
            }

            id = R.id.iv_done;
            // Cast to LinearLayout, so an ImageView placed under iv_done in the layout would fail
            // here with a ClassCastException, not with a break.
            LinearLayout ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.iv_editImg;
            // The id is matched as iv_editImg, mixed case included. The cast needs PhotoEditorView
            // or a subclass of it.
            PhotoEditorView ivEditImg = ViewBindings.findChildViewById(rootView, id);
            if (ivEditImg == null) {
                break missingId;
            }

            id = R.id.iv_erase;
            ImageView ivErase = ViewBindings.findChildViewById(rootView, id);
            if (ivErase == null) {
                break missingId;
            }

            id = R.id.iv_exposure;
            ImageView ivExposure = ViewBindings.findChildViewById(rootView, id);
            if (ivExposure == null) {
                break missingId;
            }

            id = R.id.iv_highlight;
            ImageView ivHighlight = ViewBindings.findChildViewById(rootView, id);
            if (ivHighlight == null) {
                break missingId;
            }

            id = R.id.iv_italic;
            ImageView ivItalic = ViewBindings.findChildViewById(rootView, id);
            if (ivItalic == null) {
                break missingId;
            }

            id = R.id.iv_overlayImg;
            ImageView ivOverlayImg = ViewBindings.findChildViewById(rootView, id);
            if (ivOverlayImg == null) {
                break missingId;
            }

            id = R.id.iv_saturation;
            ImageView ivSaturation = ViewBindings.findChildViewById(rootView, id);
            if (ivSaturation == null) {
                break missingId;
            }

            id = R.id.iv_saved_signature;
            ImageView ivSavedSignature = ViewBindings.findChildViewById(rootView, id);
            if (ivSavedSignature == null) {
                break missingId;
            }

            id = R.id.iv_txt_alignment;
            ImageView ivTxtAlignment = ViewBindings.findChildViewById(rootView, id);
            if (ivTxtAlignment == null) {
                break missingId;
            }

            id = R.id.iv_txt_color;
            ImageView ivTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (ivTxtColor == null) {
                break missingId;
            }

            id = R.id.iv_txt_font;
            ImageView ivTxtFont = ViewBindings.findChildViewById(rootView, id);
            if (ivTxtFont == null) {
                break missingId;
            }

            id = R.id.iv_watermark_color;
            ImageView ivWatermarkColor = ViewBindings.findChildViewById(rootView, id);
            if (ivWatermarkColor == null) {
                break missingId;
            }

            id = R.id.iv_watermark_font;
            ImageView ivWatermarkFont = ViewBindings.findChildViewById(rootView, id);
            if (ivWatermarkFont == null) {
                break missingId;
            }

            id = R.id.iv_watermark_opacity;
            ImageView ivWatermarkOpacity = ViewBindings.findChildViewById(rootView, id);
            if (ivWatermarkOpacity == null) {
                break missingId;
            }

            // The first camelCase id in the chain. From here through llSavedSig the ids have no
            // underscores, unlike the ly_ and rl_ ids that follow.
            id = R.id.llBrightness;
            LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
            if (llBrightness == null) {
                break missingId;
            }

            id = R.id.llColor;
            LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
            if (llColor == null) {
                break missingId;
            }

            id = R.id.llContrast;
            LinearLayout llContrast = ViewBindings.findChildViewById(rootView, id);
            if (llContrast == null) {
                break missingId;
            }

            id = R.id.llCreateSig;
            LinearLayout llCreateSig = ViewBindings.findChildViewById(rootView, id);
            if (llCreateSig == null) {
                break missingId;
            }

            id = R.id.llEraser;
            LinearLayout llEraser = ViewBindings.findChildViewById(rootView, id);
            if (llEraser == null) {
                break missingId;
            }

            id = R.id.llExposure;
            LinearLayout llExposure = ViewBindings.findChildViewById(rootView, id);
            if (llExposure == null) {
                break missingId;
            }

            // Note the capital L in llHighLight. A layout id spelled llHighlight would be a
            // different resource and would make this check break.
            id = R.id.llHighLight;
            LinearLayout llHighLight = ViewBindings.findChildViewById(rootView, id);
            if (llHighLight == null) {
                break missingId;
            }

            id = R.id.llSaturation;
            LinearLayout llSaturation = ViewBindings.findChildViewById(rootView, id);
            if (llSaturation == null) {
                break missingId;
            }

            id = R.id.llSavedSig;
            LinearLayout llSavedSig = ViewBindings.findChildViewById(rootView, id);
            if (llSavedSig == null) {
                break missingId;
            }

            id = R.id.ly_adjust;
            LinearLayout lyAdjust = ViewBindings.findChildViewById(rootView, id);
            if (lyAdjust == null) {
                break missingId;
            }

            id = R.id.ly_alignment;
            LinearLayout lyAlignment = ViewBindings.findChildViewById(rootView, id);
            if (lyAlignment == null) {
                break missingId;
            }

            id = R.id.ly_btn;
            LinearLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
            if (lyBtn == null) {
                break missingId;
            }

            id = R.id.ly_btn2;
            LinearLayout lyBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (lyBtn2 == null) {
                break missingId;
            }

            id = R.id.ly_color_effect;
            LinearLayout lyColorEffect = ViewBindings.findChildViewById(rootView, id);
            if (lyColorEffect == null) {
                break missingId;
            }

            id = R.id.ly_color_filter;
            LinearLayout lyColorFilter = ViewBindings.findChildViewById(rootView, id);
            if (lyColorFilter == null) {
                break missingId;
            }

            id = R.id.ly_edit_tools;
            LinearLayout lyEditTools = ViewBindings.findChildViewById(rootView, id);
            if (lyEditTools == null) {
                break missingId;
            }

            id = R.id.ly_highlight;
            LinearLayout lyHighlight = ViewBindings.findChildViewById(rootView, id);
            if (lyHighlight == null) {
                break missingId;
            }

            id = R.id.ly_opacity;
            LinearLayout lyOpacity = ViewBindings.findChildViewById(rootView, id);
            if (lyOpacity == null) {
                break missingId;
            }

            id = R.id.ly_overlay;
            LinearLayout lyOverlay = ViewBindings.findChildViewById(rootView, id);
            if (lyOverlay == null) {
                break missingId;
            }

            id = R.id.ly_seek_view;
            LinearLayout lySeekView = ViewBindings.findChildViewById(rootView, id);
            if (lySeekView == null) {
                break missingId;
            }

            id = R.id.ly_text;
            LinearLayout lyText = ViewBindings.findChildViewById(rootView, id);
            if (lyText == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_bottom2;
            RelativeLayout rlBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom2 == null) {
                break missingId;
            }

            // Must resolve to a view nested under the root; the root cannot satisfy it even if it
            // carried this id, because only the root's children are searched.
            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_signature;
            RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
            if (rlSignature == null) {
                break missingId;
            }

            id = R.id.rl_signature_list;
            RelativeLayout rlSignatureList = ViewBindings.findChildViewById(rootView, id);
            if (rlSignatureList == null) {
                break missingId;
            }

            id = R.id.rl_txt_color;
            RelativeLayout rlTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (rlTxtColor == null) {
                break missingId;
            }

            id = R.id.rl_watermark;
            RelativeLayout rlWatermark = ViewBindings.findChildViewById(rootView, id);
            if (rlWatermark == null) {
                break missingId;
            }

            id = R.id.rl_watermark_color;
            RelativeLayout rlWatermarkColor = ViewBindings.findChildViewById(rootView, id);
            if (rlWatermarkColor == null) {
                break missingId;
            }

            id = R.id.rl_watermark_opacity;
            RelativeLayout rlWatermarkOpacity = ViewBindings.findChildViewById(rootView, id);
            if (rlWatermarkOpacity == null) {
                break missingId;
            }

            id = R.id.rv_color_effect;
            // The cast is to androidx RecyclerView. A layout that uses any other class named
            // RecyclerView fails here with a ClassCastException.
            RecyclerView rvColorEffect = ViewBindings.findChildViewById(rootView, id);
            if (rvColorEffect == null) {
                break missingId;
            }

            id = R.id.rv_color_filter;
            RecyclerView rvColorFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvColorFilter == null) {
                break missingId;
            }

            id = R.id.rv_edit_tools;
            RecyclerView rvEditTools = ViewBindings.findChildViewById(rootView, id);
            if (rvEditTools == null) {
                break missingId;
            }

            id = R.id.rv_font;
            RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
            if (rvFont == null) {
                break missingId;
            }

            id = R.id.rv_overlay;
            RecyclerView rvOverlay = ViewBindings.findChildViewById(rootView, id);
            if (rvOverlay == null) {
                break missingId;
            }

            id = R.id.rv_signature;
            RecyclerView rvSignature = ViewBindings.findChildViewById(rootView, id);
            if (rvSignature == null) {
                break missingId;
            }

            id = R.id.rv_watermark_font;
            RecyclerView rvWatermarkFont = ViewBindings.findChildViewById(rootView, id);
            if (rvWatermarkFont == null) {
                break missingId;
            }

            id = R.id.sb_adjust;
            SeekBar sbAdjust = ViewBindings.findChildViewById(rootView, id);
            if (sbAdjust == null) {
                break missingId;
            }

            id = R.id.sb_eraser_size;
            SeekBar sbEraserSize = ViewBindings.findChildViewById(rootView, id);
            if (sbEraserSize == null) {
                break missingId;
            }

            id = R.id.sb_highlight_size;
            SeekBar sbHighlightSize = ViewBindings.findChildViewById(rootView, id);
            if (sbHighlightSize == null) {
                break missingId;
            }

            id = R.id.sb_opacity;
            SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
            if (sbOpacity == null) {
                break missingId;
            }

            id = R.id.sb_overlay;
            SeekBar sbOverlay = ViewBindings.findChildViewById(rootView, id);
            if (sbOverlay == null) {
                break missingId;
            }

            id = R.id.sb_pen_color;
            // The cast is to the imported ColorSeekBar. An android.widget.SeekBar under
            // sb_pen_color would fail here, even though the neighbouring sb_pen_size lookup
            // accepts a plain SeekBar.
            ColorSeekBar sbPenColor = ViewBindings.findChildViewById(rootView, id);
            if (sbPenColor == null) {
                break missingId;
            }

            id = R.id.sb_pen_size;
            SeekBar sbPenSize = ViewBindings.findChildViewById(rootView, id);
            if (sbPenSize == null) {
                break missingId;
            }

            id = R.id.sb_txt_color;
            ColorSeekBar sbTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (sbTxtColor == null) {
                break missingId;
            }

            id = R.id.sb_watermark_color;
            ColorSeekBar sbWatermarkColor = ViewBindings.findChildViewById(rootView, id);
            if (sbWatermarkColor == null) {
                break missingId;
            }

            id = R.id.sb_watermark_opacity;
            SeekBar sbWatermarkOpacity = ViewBindings.findChildViewById(rootView, id);
            if (sbWatermarkOpacity == null) {
                break missingId;
            }

            id = R.id.signature_view;
            // The cast is to the imported SignatureView class, with the snake_case id
            // signature_view.
            SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
            if (signatureView == null) {
                break missingId;
            }

            id = R.id.stickerView;
            // Looked up by the camelCase id stickerView; the layout must use exactly that spelling
            // and the imported StickerView class.
            StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
            if (stickerView == null) {
                break missingId;
            }

            id = R.id.tv_brush_size;
            TextView tvBrushSize = ViewBindings.findChildViewById(rootView, id);
            if (tvBrushSize == null) {
                break missingId;
            }

            id = R.id.tv_clear_signature;
            TextView tvClearSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvClearSignature == null) {
                break missingId;
            }

            id = R.id.tv_no_signature;
            TextView tvNoSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSignature == null) {
                break missingId;
            }

            id = R.id.tv_overlay_opacity;
            TextView tvOverlayOpacity = ViewBindings.findChildViewById(rootView, id);
            if (tvOverlayOpacity == null) {
                break missingId;
            }

            id = R.id.tv_pen_color;
            TextView tvPenColor = ViewBindings.findChildViewById(rootView, id);
            if (tvPenColor == null) {
                break missingId;
            }

            id = R.id.tv_pen_size;
            TextView tvPenSize = ViewBindings.findChildViewById(rootView, id);
            if (tvPenSize == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            // A plain TextView check; any TextView subclass, such as a Button, also passes this
            // cast.
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_txt_color;
            TextView tvTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtColor == null) {
                break missingId;
            }

            id = R.id.tv_watermark_color;
            TextView tvWatermarkColor = ViewBindings.findChildViewById(rootView, id);
            if (tvWatermarkColor == null) {
                break missingId;
            }

            id = R.id.tv_watermark_opacity;
            TextView tvWatermarkOpacity = ViewBindings.findChildViewById(rootView, id);
            if (tvWatermarkOpacity == null) {
                break missingId;
            }

            id = R.id.txtBrightness;
            TextView txtBrightness = ViewBindings.findChildViewById(rootView, id);
            if (txtBrightness == null) {
                break missingId;
            }

            id = R.id.txtColor;
            TextView txtColor = ViewBindings.findChildViewById(rootView, id);
            if (txtColor == null) {
                break missingId;
            }

            id = R.id.txtContrast;
            TextView txtContrast = ViewBindings.findChildViewById(rootView, id);
            if (txtContrast == null) {
                break missingId;
            }

            id = R.id.txtCreateSig;
            TextView txtCreateSig = ViewBindings.findChildViewById(rootView, id);
            if (txtCreateSig == null) {
                break missingId;
            }

            id = R.id.txtEraser;
            TextView txtEraser = ViewBindings.findChildViewById(rootView, id);
            if (txtEraser == null) {
                break missingId;
            }

            id = R.id.txtExposure;
            TextView txtExposure = ViewBindings.findChildViewById(rootView, id);
            if (txtExposure == null) {
                break missingId;
            }

            id = R.id.txtFont;
            TextView txtFont = ViewBindings.findChildViewById(rootView, id);
            if (txtFont == null) {
                break missingId;
            }

            id = R.id.txtHighlight;
            TextView txtHighlight = ViewBindings.findChildViewById(rootView, id);
            if (txtHighlight == null) {
                break missingId;
            }

            id = R.id.txtOpacity;
            TextView txtOpacity = ViewBindings.findChildViewById(rootView, id);
            if (txtOpacity == null) {
                break missingId;
            }

            id = R.id.txtSaturation;
            TextView txtSaturation = ViewBindings.findChildViewById(rootView, id);
            if (txtSaturation == null) {
                break missingId;
            }

            id = R.id.txtSavedSig;
            TextView txtSavedSig = ViewBindings.findChildViewById(rootView, id);
            if (txtSavedSig == null) {
                break missingId;
            }

            id = R.id.txtWatermarkColor;
            // The last check. Getting past it means every id above resolved, so the constructor
            // below receives no null argument.
            TextView txtWatermarkColor = ViewBindings.findChildViewById(rootView, id);
            if (txtWatermarkColor == null) {
                break missingId;
            }

            // The root is cast only now, after every lookup; a root that is not a RelativeLayout
            // throws a ClassCastException here. The arguments must stay in the constructor's
            // parameter order.
            return new ActivityDocumentEditorBinding((RelativeLayout) rootView, adBanner,
                    etWatermarkTxt, flNativeWatermark, ivAlignCenter, ivAlignLeft, ivAlignRight,
                    ivApplyAdjust, ivApplyEffect, ivApplyFilter, ivApplyHighlight, ivApplyOpacity,
                    ivApplyOverlay, ivApplySignature, ivApplyTxt, ivApplyWatermark, ivBack, ivBold,
                    ivBrightness, ivCloseAdjust, ivCloseEffect, ivCloseFilter, ivCloseHighlight,
                    ivCloseOpacity, ivCloseOverlay, ivCloseSignature, ivCloseTxt, ivCloseWatermark,
                    ivColor, ivContrast, ivCreateSignature, ivDone, ivEditImg, ivErase, ivExposure,
                    ivHighlight, ivItalic, ivOverlayImg, ivSaturation, ivSavedSignature,
                    ivTxtAlignment, ivTxtColor, ivTxtFont, ivWatermarkColor, ivWatermarkFont,
                    ivWatermarkOpacity, llBrightness, llColor, llContrast, llCreateSig, llEraser,
                    llExposure, llHighLight, llSaturation, llSavedSig, lyAdjust, lyAlignment, lyBtn,
                    lyBtn2, lyColorEffect, lyColorFilter, lyEditTools, lyHighlight, lyOpacity,
                    lyOverlay, lySeekView, lyText, rlBottom, rlBottom2, rlMain, rlSignature,
                    rlSignatureList, rlTxtColor, rlWatermark, rlWatermarkColor, rlWatermarkOpacity,
                    rvColorEffect, rvColorFilter, rvEditTools, rvFont, rvOverlay, rvSignature,
                    rvWatermarkFont, sbAdjust, sbEraserSize, sbHighlightSize, sbOpacity, sbOverlay,
                    sbPenColor, sbPenSize, sbTxtColor, sbWatermarkColor, sbWatermarkOpacity,
                    signatureView, stickerView, tvBrushSize, tvClearSignature, tvNoSignature,
                    tvOverlayOpacity, tvPenColor, tvPenSize, tvProgress, tvTxtColor,
                    tvWatermarkColor, tvWatermarkOpacity, txtBrightness, txtColor, txtContrast,
                    txtCreateSig, txtEraser, txtExposure, txtFont, txtHighlight, txtOpacity,
                    txtSaturation, txtSavedSig, txtWatermarkColor);
        }
        // Reached only after a break, with id still holding the failed id. getResourceName returns
        // a name of the form package:type/entry, for example one ending in id/tv_progress when
        // that view is missing. It throws Resources.NotFoundException if the resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is whatever WebUtils.decodeXorString returns for its argument, followed by
        // the resource name. Throwing here instead of returning null means callers never receive a
        // binding with an absent view.
        throw new NullPointerException(WebUtils.decodeXorString("").concat(missingId));
    }
}
