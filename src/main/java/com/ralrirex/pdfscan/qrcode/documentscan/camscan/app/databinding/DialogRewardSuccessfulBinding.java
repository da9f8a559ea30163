/*
 * Binds the views of the reward dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_reward_successful and hands its root to bind. bind looks up two Lottie animation
 * views and three text views by id and stores them with the root. The constructor is private and
 * bind calls it only after every lookup succeeds, so each field of a returned object refers to a
 * found view. A missing view ends bind with a NullPointerException that names that view's
 * resource, and no partly filled object is returned.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class DialogRewardSuccessfulBinding implements ViewBinding {
    @NonNull
    private final RoundableLayout rootView;

    @NonNull
    public final LottieAnimationView lottieAnim;

    @NonNull
    public final LottieAnimationView lottieGift;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtOk;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so bind is the only way to build an instance, and bind reaches this only after
     * checking all five views.
     */
    private DialogRewardSuccessfulBinding(@NonNull RoundableLayout rootView,
            @NonNull LottieAnimationView lottieAnim, @NonNull LottieAnimationView lottieGift,
            @NonNull TextView txtMessage, @NonNull TextView txtOk, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.lottieAnim = lottieAnim;
        this.lottieGift = lottieGift;
        this.txtMessage = txtMessage;
        this.txtOk = txtOk;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RoundableLayout getRoot() {
        // Returns the same object that bind received as rootView, cast to RoundableLayout.
        return rootView;
    }

    @NonNull
    public static DialogRewardSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, so when a parent is given it only supplies layout
        // parameters, and the addView below does the attaching. When attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_reward_successful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardSuccessfulBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.lottie_anim;
            LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnim == null) {
                break missingId;
            }

            id = R.id.lottie_gift;
            LottieAnimationView lottieGift = ViewBindings.findChildViewById(rootView, id);
            if (lottieGift == null) {
                break missingId;
            }

            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_ok;
            TextView txtOk = ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast runs only after all five lookups pass. If the layout's root were another
            // type, bind would throw ClassCastException, not the NullPointerException below.
            return new DialogRewardSuccessfulBinding((RoundableLayout) rootView, lottieAnim,
                    lottieGift, txtMessage, txtOk, txtTitle);
        }
        // getResourceName turns the integer id into its full resource name. For example, a missing
        // txt_ok gives a name ending in "id/txt_ok", which is appended to the prefix from
        // decodeString to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ImageXY.decodeString("") .concat(missingId));
    }
}
