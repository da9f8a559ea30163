/*
 * Binds the views of the activity_tools layout to typed fields so callers get each view without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up every
 * required child by id in a fixed order. Only when all twenty-seven are found does it hand them,
 * with the root, to the private constructor; the first missing id instead ends the lookup and
 * raises a NullPointerException naming that id. The resulting object holds final references and
 * never changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

public final class ActivityToolsBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, exposed only through getRoot. bind casts it to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as a LottieAnimationView rather than a plain ImageView, so callers can drive its
   * animation directly; the same holds for imgQrGenerator and imgQrReader.
   */
  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final LottieAnimationView imgQrGenerator;

  @NonNull
  public final LottieAnimationView imgQrReader;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivHighlight;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivToolIcon;

  @NonNull
  public final LinearLayout llAddText;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llColorEffect;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Bound from R.id.ll_HighLight, while llHighlight below is bound from R.id.ll_highlight; the two
   * ids differ only in letter case and are distinct resources, so each field holds a separate
   * view.
   */
  @NonNull
  public final LinearLayout llHighLight;

  @NonNull
  public final LinearLayout llHighlight;

  @NonNull
  public final LinearLayout llImgToText;

  /**
   * Bound from R.id.ll_Overlay; llOverlay1 below comes from R.id.ll_overlay, a separate id that
   * differs only in case.
   */
  @NonNull
  public final LinearLayout llOverlay;

  @NonNull
  public final LinearLayout llOverlay1;

  /**
   * Typed as ConstraintLayout, as is llQrReader, unlike the other ll-prefixed containers, which
   * are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llQrGenerator;

  @NonNull
  public final ConstraintLayout llQrReader;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llWatermark;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtHighlight;

  @NonNull
  public final TextView txtIconName;

  @NonNull
  public final TextView txtOverlay;

  /**
   * Private so instances come only from bind, which ensures every argument was found in the view
   * tree before it is stored.
   */
  private ActivityToolsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adBanner,
      @NonNull ImageView imgBack, @NonNull LottieAnimationView imgPremium,
      @NonNull LottieAnimationView imgQrGenerator, @NonNull LottieAnimationView imgQrReader,
      @NonNull ImageView imgSetting, @NonNull ImageView ivHighlight, @NonNull ImageView ivOverlay,
      @NonNull ImageView ivToolIcon, @NonNull LinearLayout llAddText,
      @NonNull LinearLayout llAdjust, @NonNull LinearLayout llColorEffect,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llHighLight,
      @NonNull LinearLayout llHighlight, @NonNull LinearLayout llImgToText,
      @NonNull LinearLayout llOverlay, @NonNull LinearLayout llOverlay1,
      @NonNull ConstraintLayout llQrGenerator, @NonNull ConstraintLayout llQrReader,
      @NonNull LinearLayout llSignature, @NonNull LinearLayout llWatermark,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvTitle, @NonNull TextView txtHighlight,
      @NonNull TextView txtIconName, @NonNull TextView txtOverlay) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.imgBack = imgBack;
    this.imgPremium = imgPremium;
    this.imgQrGenerator = imgQrGenerator;
    this.imgQrReader = imgQrReader;
    this.imgSetting = imgSetting;
    this.ivHighlight = ivHighlight;
    this.ivOverlay = ivOverlay;
    this.ivToolIcon = ivToolIcon;
    this.llAddText = llAddText;
    this.llAdjust = llAdjust;
    this.llColorEffect = llColorEffect;
    this.llFilter = llFilter;
    this.llHighLight = llHighLight;
    this.llHighlight = llHighlight;
    this.llImgToText = llImgToText;
    this.llOverlay = llOverlay;
    this.llOverlay1 = llOverlay1;
    this.llQrGenerator = llQrGenerator;
    this.llQrReader = llQrReader;
    this.llSignature = llSignature;
    this.llWatermark = llWatermark;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
    this.txtHighlight = txtHighlight;
    this.txtIconName = txtIconName;
    this.txtOverlay = txtOverlay;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, for use with setContentView or as a
   * base for further lookups.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned View is
    // the layout root itself rather than the parent; parent is still passed so the root's layout
    // params can be generated from it.
    View root = inflater.inflate(R.layout.activity_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, whether it came from inflate or
   * from elsewhere; each lookup searches the descendants of rootView.
   */
  @NonNull
  public static ActivityToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every check assigns id before its lookup, so when a break leaves this block, id still holds
    // the id that was not found. For example, if ad_banner is present but imgBack is missing, the
    // block exits with id equal to R.id.imgBack and the later lookups never run.
    missingId: {
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      LottieAnimationView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.img_qr_generator;
      LottieAnimationView imgQrGenerator = ViewBindings.findChildViewById(rootView, id);
      if (imgQrGenerator == null) {
        break missingId;
      }

      id = R.id.img_qr_reader;
      LottieAnimationView imgQrReader = ViewBindings.findChildViewById(rootView, id);
      if (imgQrReader == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.iv_highlight;
      ImageView ivHighlight = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlight == null) {
        break missingId;
      }

      id = R.id.iv_Overlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.iv_toolIcon;
      ImageView ivToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolIcon == null) {
        break missingId;
      }

      id = R.id.ll_add_text;
      LinearLayout llAddText = ViewBindings.findChildViewById(rootView, id);
      if (llAddText == null) {
        break missingId;
      }

      id = R.id.ll_Adjust;
      LinearLayout llAdjust = ViewBindings.findChildViewById(rootView, id);
      if (llAdjust == null) {
        break missingId;
      }

      id = R.id.ll_color_effect;
      LinearLayout llColorEffect = ViewBindings.findChildViewById(rootView, id);
      if (llColorEffect == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_HighLight;
      LinearLayout llHighLight = ViewBindings.findChildViewById(rootView, id);
      if (llHighLight == null) {
        break missingId;
      }

      id = R.id.ll_highlight;
      LinearLayout llHighlight = ViewBindings.findChildViewById(rootView, id);
      if (llHighlight == null) {
        break missingId;
      }

      id = R.id.llImgToText;
      LinearLayout llImgToText = ViewBindings.findChildViewById(rootView, id);
      if (llImgToText == null) {
        break missingId;
      }

      id = R.id.ll_Overlay;
      LinearLayout llOverlay = ViewBindings.findChildViewById(rootView, id);
      if (llOverlay == null) {
        break missingId;
      }

      id = R.id.ll_overlay;
      LinearLayout llOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (llOverlay1 == null) {
        break missingId;
      }

      id = R.id.ll_QrGenerator;
      ConstraintLayout llQrGenerator = ViewBindings.findChildViewById(rootView, id);
      if (llQrGenerator == null) {
        break missingId;
      }

      id = R.id.ll_QrReader;
      ConstraintLayout llQrReader = ViewBindings.findChildViewById(rootView, id);
      if (llQrReader == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.ll_watermark;
      LinearLayout llWatermark = ViewBindings.findChildViewById(rootView, id);
      if (llWatermark == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtHighlight;
      TextView txtHighlight = ViewBindings.findChildViewById(rootView, id);
      if (txtHighlight == null) {
        break missingId;
      }

      id = R.id.txtIconName;
      TextView txtIconName = ViewBindings.findChildViewById(rootView, id);
      if (txtIconName == null) {
        break missingId;
      }

      id = R.id.txtOverlay;
      TextView txtOverlay = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlay == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of the root to RelativeLayout throws
      // ClassCastException if the layout's top-level view is of another type.
      return new ActivityToolsBinding((RelativeLayout) rootView, adBanner, imgBack, imgPremium,
          imgQrGenerator, imgQrReader, imgSetting, ivHighlight, ivOverlay, ivToolIcon, llAddText,
          llAdjust, llColorEffect, llFilter, llHighLight, llHighlight, llImgToText, llOverlay,
          llOverlay1, llQrGenerator, llQrReader, llSignature, llWatermark, rlHeader, tvTitle,
          txtHighlight, txtIconName, txtOverlay);
    }
    // getResourceName turns the numeric id into its full package:type/name string so the error can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // field; the message is the helper's result with the resource name appended.
    throw new NullPointerException(OnBoardingModel.decodeString("").concat(missingId));
  }
}
