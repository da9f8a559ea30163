/*
 * Binds the dialog_no_internet layout to typed fields. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up the empty_view animation and the txt_okay text view
 * beneath that root and wraps them together with the RoundableLayout root. bind is the only path
 * to an instance, so every instance holds non-null views for both ids.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RoundableLayout rootView;

  @NonNull
  public final LottieAnimationView emptyView;

  @NonNull
  public final TextView txtOkay;

  /**
   * Private; only bind calls it, and only after both lookups have succeeded.
   */
  private DialogNoInternetBinding(@NonNull RoundableLayout rootView,
      @NonNull LottieAnimationView emptyView, @NonNull TextView txtOkay) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.txtOkay = txtOkay;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind receives the layout root rather than the parent. Attaching
    // is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      LottieAnimationView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.txt_okay;
      TextView txtOkay = ViewBindings.findChildViewById(rootView, id);
      if (txtOkay == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundableLayout; any other root type throws
      // ClassCastException.
      return new DialogNoInternetBinding((RoundableLayout) rootView, emptyView, txtOkay);
    }
    // Example: if empty_view is found but txt_okay is not, id still holds R.id.txt_okay here, so
    // the message ends in a name such as package:id/txt_okay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CameraWrapper.decodeString("").concat(missingId));
  }
}
