/*
 * Binds the views of the dailog_editor_screen_exit layout: a LinearLayout root with a small ad
 * container and two TextViews, ivExit and tvCancel. bind checks the three child ids in order and
 * throws a NullPointerException naming the first one that is missing; otherwise it returns a
 * binding with final references.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;

public final class DailogEditorScreenExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adSmallNative;

  /**
   * Looked up under R.id.iv_exit and typed as a TextView, so TextView methods rather than
   * ImageView ones apply to it.
   */
  @NonNull
  public final TextView ivExit;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCancel;

  private DailogEditorScreenExitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adSmallNative, @NonNull TextView ivExit, @NonNull LinearLayout main,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.adSmallNative = adSmallNative;
    this.ivExit = ivExit;
    this.main = main;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogEditorScreenExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent serves only to supply layout params; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dailog_editor_screen_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogEditorScreenExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_small_native;
      RelativeLayout adSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (adSmallNative == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      TextView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      // The root doubles as main, so main needs no lookup or failure check, and it is the same
      // object that getRoot returns.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DailogEditorScreenExitBinding((LinearLayout) rootView, adSmallNative, ivExit, main,
          tvCancel);
    }
    // id holds whichever of the three ids was last assigned before the break; for example, it is
    // R.id.iv_exit when ad_small_native was found but iv_exit was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AdjustUtil.decodeString("").concat(missingId));
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static DailogEditorScreenExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
