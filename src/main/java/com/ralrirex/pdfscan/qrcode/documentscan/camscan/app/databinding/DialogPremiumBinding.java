/*
 * Binds the dialog_premium layout, rooted at a ConstraintLayout, to thirty typed child views: one
 * ConstraintLayout, six ImageViews, seven LinearLayouts and sixteen TextViews. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and hand the root to bind.
 * bind looks up the thirty ids in declaration order and stops at the first absent one, throwing
 * NullPointerException with its name. Otherwise it passes all of them to the private constructor.
 * Because bind is that constructor's only caller, every public field of a returned binding is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBlur;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPremium;

  /**
   * The month, pro and year options are laid out in parallel. Each has an img_radio image, an ll
   * container and a name text view. Month and year add active, price and tagline text views, while
   * pro adds only a tagline.
   */
  @NonNull
  public final ImageView imgRadioMonth;

  @NonNull
  public final ImageView imgRadioPro;

  @NonNull
  public final ImageView imgRadioYear;

  @NonNull
  public final ImageView imgReel;

  @NonNull
  public final LinearLayout llCancelPremium;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llHeaders;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView txtBulletPoints;

  @NonNull
  public final TextView txtClosePremium;

  @NonNull
  public final TextView txtContinue;

  /**
   * The three header fields map to ids with an underscore before the digit, txt_header_1 to
   * txt_header_3, although the field names have none.
   */
  @NonNull
  public final TextView txtHeader1;

  @NonNull
  public final TextView txtHeader2;

  @NonNull
  public final TextView txtHeader3;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtMonthActive;

  @NonNull
  public final TextView txtMonthPrice;

  @NonNull
  public final TextView txtMonthTagline;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProTagline;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final TextView txtYearActive;

  @NonNull
  public final TextView txtYearPrice;

  @NonNull
  public final TextView txtYearTagline;

  /**
   * Private and positional. Sixteen arguments are TextViews and seven are LinearLayouts, so
   * swapping two of the same type still compiles and silently binds the wrong view to a field. The
   * order here must match the call in bind.
   */
  private DialogPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBlur, @NonNull ImageView imgClose,
      @NonNull ImageView imgPremium, @NonNull ImageView imgRadioMonth,
      @NonNull ImageView imgRadioPro, @NonNull ImageView imgRadioYear, @NonNull ImageView imgReel,
      @NonNull LinearLayout llCancelPremium, @NonNull LinearLayout llFeatures,
      @NonNull LinearLayout llHeaders, @NonNull LinearLayout llMonth, @NonNull LinearLayout llPro,
      @NonNull LinearLayout llSelection, @NonNull LinearLayout llYear,
      @NonNull TextView txtBulletPoints, @NonNull TextView txtClosePremium,
      @NonNull TextView txtContinue, @NonNull TextView txtHeader1, @NonNull TextView txtHeader2,
      @NonNull TextView txtHeader3, @NonNull TextView txtMonth, @NonNull TextView txtMonthActive,
      @NonNull TextView txtMonthPrice, @NonNull TextView txtMonthTagline, @NonNull TextView txtPro,
      @NonNull TextView txtProTagline, @NonNull TextView txtYear,
      @NonNull TextView txtYearActive, @NonNull TextView txtYearPrice,
      @NonNull TextView txtYearTagline) {
    this.rootView = rootView;
    this.constraintBlur = constraintBlur;
    this.imgClose = imgClose;
    this.imgPremium = imgPremium;
    this.imgRadioMonth = imgRadioMonth;
    this.imgRadioPro = imgRadioPro;
    this.imgRadioYear = imgRadioYear;
    this.imgReel = imgReel;
    this.llCancelPremium = llCancelPremium;
    this.llFeatures = llFeatures;
    this.llHeaders = llHeaders;
    this.llMonth = llMonth;
    this.llPro = llPro;
    this.llSelection = llSelection;
    this.llYear = llYear;
    this.txtBulletPoints = txtBulletPoints;
    this.txtClosePremium = txtClosePremium;
    this.txtContinue = txtContinue;
    this.txtHeader1 = txtHeader1;
    this.txtHeader2 = txtHeader2;
    this.txtHeader3 = txtHeader3;
    this.txtMonth = txtMonth;
    this.txtMonthActive = txtMonthActive;
    this.txtMonthPrice = txtMonthPrice;
    this.txtMonthTagline = txtMonthTagline;
    this.txtPro = txtPro;
    this.txtProTagline = txtProTagline;
    this.txtYear = txtYear;
    this.txtYearActive = txtYearActive;
    this.txtYearPrice = txtYearPrice;
    this.txtYearTagline = txtYearTagline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The declared return type is ConstraintLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unapplied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // First of thirty lookups. If constraint_blur is absent, nothing else is searched and the
      // message names constraint_blur.
      id = R.id.constraint_blur;
      // findChildViewById searches the views beneath rootView. If rootView is not a ViewGroup it
      // returns null, and bind fails on this first id.
      ConstraintLayout constraintBlur = ViewBindings.findChildViewById(rootView, id);
      if (constraintBlur == null) {
        break missingId;
      }

      id = R.id.img_close;
      // The generic lookup is cast to the declared type at this assignment. A view under img_close
      // that is not an ImageView therefore throws ClassCastException here instead of reaching the
      // missing-id path.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.img_radio_month;
      ImageView imgRadioMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioMonth == null) {
        break missingId;
      }

      id = R.id.img_radio_pro;
      ImageView imgRadioPro = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioPro == null) {
        break missingId;
      }

      id = R.id.img_radio_year;
      ImageView imgRadioYear = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioYear == null) {
        break missingId;
      }

      id = R.id.img_reel;
      ImageView imgReel = ViewBindings.findChildViewById(rootView, id);
      if (imgReel == null) {
        break missingId;
      }

      id = R.id.ll_cancel_premium;
      // The ll lookups run in alphabetical id order, not layout order. Only the message depends on
      // that order, since every id must be present for bind to succeed.
      LinearLayout llCancelPremium = ViewBindings.findChildViewById(rootView, id);
      if (llCancelPremium == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.ll_headers;
      LinearLayout llHeaders = ViewBindings.findChildViewById(rootView, id);
      if (llHeaders == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.txt_bullet_points;
      TextView txtBulletPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtBulletPoints == null) {
        break missingId;
      }

      id = R.id.txt_close_premium;
      TextView txtClosePremium = ViewBindings.findChildViewById(rootView, id);
      if (txtClosePremium == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      // The id carries an underscore before the digit. A layout declaring txt_header1 instead
      // would leave this lookup null and fail bind.
      id = R.id.txt_header_1;
      TextView txtHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader1 == null) {
        break missingId;
      }

      id = R.id.txt_header_2;
      TextView txtHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader2 == null) {
        break missingId;
      }

      id = R.id.txt_header_3;
      TextView txtHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader3 == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_month_active;
      TextView txtMonthActive = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthActive == null) {
        break missingId;
      }

      id = R.id.txt_month_price;
      TextView txtMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthPrice == null) {
        break missingId;
      }

      id = R.id.txt_month_tagline;
      TextView txtMonthTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthTagline == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txt_pro_tagline;
      TextView txtProTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtProTagline == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.txt_year_active;
      TextView txtYearActive = ViewBindings.findChildViewById(rootView, id);
      if (txtYearActive == null) {
        break missingId;
      }

      id = R.id.txt_year_price;
      TextView txtYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtYearPrice == null) {
        break missingId;
      }

      id = R.id.txt_year_tagline;
      TextView txtYearTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtYearTagline == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Its arguments follow the lookup
      // order, which is the constructor's parameter order.
      return new DialogPremiumBinding((ConstraintLayout) rootView, constraintBlur, imgClose,
          imgPremium, imgRadioMonth, imgRadioPro, imgRadioYear, imgReel, llCancelPremium,
          llFeatures, llHeaders, llMonth, llPro, llSelection, llYear, txtBulletPoints,
          txtClosePremium, txtContinue, txtHeader1, txtHeader2, txtHeader3, txtMonth, txtMonthActive,
          txtMonthPrice, txtMonthTagline, txtPro, txtProTagline, txtYear, txtYearActive,
          txtYearPrice, txtYearTagline);
    }
    // Example: if ll_month is missing, the ten lookups before it succeed and id holds
    // R.id.ll_month here. Later ids such as txt_year_tagline are never searched, so when several
    // views are missing only the first in order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BuildConfig.decodeString("").concat(missingId));
  }
}
