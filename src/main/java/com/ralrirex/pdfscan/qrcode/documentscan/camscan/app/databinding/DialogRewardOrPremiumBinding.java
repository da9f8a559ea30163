/*
 * Binds the dialog_reward_or_premium layout, whose root is a RoundableLayout, to one Lottie
 * animation view and six text views. The inflate overloads inflate the layout detached, optionally
 * add it to a parent, and pass the root to bind. bind searches for the seven ids in a fixed order
 * and either builds the binding or throws NullPointerException naming the first id it could not
 * find. Instances come only from bind, so all seven public fields are non-null.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class DialogRewardOrPremiumBinding implements ViewBinding {
  @NonNull
  private final RoundableLayout rootView;

  /**
   * Found under R.id.img_premium. Ids are shared across layouts, but in this layout the view must
   * be a LottieAnimationView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgPremium;

  @NonNull
  public final TextView txtGoPremium;

  @NonNull
  public final TextView txtHeader1;

  @NonNull
  public final TextView txtLifetimeAccess;

  /**
   * Its id is txt_Minutes with a capital M. Ids are case-sensitive, so a layout declaring
   * txt_minutes would make bind fail.
   */
  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtWithWatermark;

  @NonNull
  public final TextView txtWithoutWatermark;

  /**
   * Private; bind passes the views positionally, and six of the arguments are TextViews, so
   * reordering them still compiles but swaps which view each field holds.
   */
  private DialogRewardOrPremiumBinding(@NonNull RoundableLayout rootView,
      @NonNull LottieAnimationView imgPremium, @NonNull TextView txtGoPremium,
      @NonNull TextView txtHeader1, @NonNull TextView txtLifetimeAccess,
      @NonNull TextView txtMinutes, @NonNull TextView txtWithWatermark,
      @NonNull TextView txtWithoutWatermark) {
    this.rootView = rootView;
    this.imgPremium = imgPremium;
    this.txtGoPremium = txtGoPremium;
    this.txtHeader1 = txtHeader1;
    this.txtLifetimeAccess = txtLifetimeAccess;
    this.txtMinutes = txtMinutes;
    this.txtWithWatermark = txtWithWatermark;
    this.txtWithoutWatermark = txtWithoutWatermark;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardOrPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardOrPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives the layout root. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_reward_or_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardOrPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.img_premium;
      LottieAnimationView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.txt_go_premium;
      TextView txtGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtGoPremium == null) {
        break missingId;
      }

      id = R.id.txt_header_1;
      TextView txtHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader1 == null) {
        break missingId;
      }

      id = R.id.txt_lifetime_access;
      TextView txtLifetimeAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtLifetimeAccess == null) {
        break missingId;
      }

      id = R.id.txt_Minutes;
      TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = R.id.txt_with_watermark;
      TextView txtWithWatermark = ViewBindings.findChildViewById(rootView, id);
      if (txtWithWatermark == null) {
        break missingId;
      }

      id = R.id.txt_without_watermark;
      TextView txtWithoutWatermark = ViewBindings.findChildViewById(rootView, id);
      if (txtWithoutWatermark == null) {
        break missingId;
      }

      // The cast requires the root view to be a RoundableLayout; any other root type throws
      // ClassCastException.
      return new DialogRewardOrPremiumBinding((RoundableLayout) rootView, imgPremium, txtGoPremium,
          txtHeader1, txtLifetimeAccess, txtMinutes, txtWithWatermark, txtWithoutWatermark);
    }
    // Example: if only txt_with_watermark is missing, the five lookups before it succeed and id
    // holds R.id.txt_with_watermark. txt_without_watermark is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(WebUtils.decodeXorString("").concat(missingId));
  }
}
