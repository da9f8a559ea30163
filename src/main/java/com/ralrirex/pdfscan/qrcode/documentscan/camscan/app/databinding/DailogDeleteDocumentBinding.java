/*
 * Binds the views of the dailog_delete_document layout: a LinearLayout root holding a small ad
 * container, a close icon, and cancel and delete labels. Both inflate overloads end in bind, which
 * looks up the four child ids in order and builds the binding only when all are present. Otherwise
 * bind throws a NullPointerException naming the first missing id.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;

public final class DailogDeleteDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adSmallNative;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private so that only bind creates instances, after every child lookup has succeeded.
   */
  private DailogDeleteDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adSmallNative, @NonNull ImageView ivClose, @NonNull LinearLayout main,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.adSmallNative = adSmallNative;
    this.ivClose = ivClose;
    this.main = main;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching, when requested, is done
    // by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dailog_delete_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogDeleteDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_small_native;
      RelativeLayout adSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (adSmallNative == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // main is not looked up by id: it is the root view itself, so main and getRoot() return the
      // same object, and this step can fail only through the cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new DailogDeleteDocumentBinding((LinearLayout) rootView, adSmallNative, ivClose, main,
          tvCancel, tvDelete);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null; for example, it is R.id.tv_cancel when only that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BitmapUtils.decodeString("").concat(missingId));
  }
}
