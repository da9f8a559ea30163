/*
 * Binds the dialog_save_pdf_list layout, a LinearLayout root holding a close image and two
 * RelativeLayout rows. inflate creates the tree and passes its root to bind. bind looks up
 * iv_close, rl_save_pdf and rl_save_pdf_pswrd in that order and reuses the root as main. Only then
 * does it build an instance through the private constructor. The first missing id becomes a
 * NullPointerException whose message ends with that id's resource name.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;

public final class DialogSavePdfListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Holds the same LinearLayout as rootView, so main and getRoot return one object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RelativeLayout rlSavePdf;

    @NonNull
    public final RelativeLayout rlSavePdfPswrd;

    private DialogSavePdfListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayout main, @NonNull RelativeLayout rlSavePdf,
            @NonNull RelativeLayout rlSavePdfPswrd) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.main = main;
        this.rlSavePdf = rlSavePdf;
        this.rlSavePdfPswrd = rlSavePdfPswrd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSavePdfListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSavePdfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets a given parent supply layout parameters without attaching. A
        // true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_save_pdf_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSavePdfListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Takes the root itself and does not touch id, so a failure reported after this point
            // names a later lookup, never main.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rl_save_pdf;
            RelativeLayout rlSavePdf = ViewBindings.findChildViewById(rootView, id);
            if (rlSavePdf == null) {
                break missingId;
            }

            id = R.id.rl_save_pdf_pswrd;
            RelativeLayout rlSavePdfPswrd = ViewBindings.findChildViewById(rootView, id);
            if (rlSavePdfPswrd == null) {
                break missingId;
            }

            // The root is cast only once all three lookups pass. A root that is not a LinearLayout
            // would fail here with ClassCastException.
            return new DialogSavePdfListBinding((LinearLayout) rootView, ivClose, main, rlSavePdf,
                    rlSavePdfPswrd);
        }
        // For example, if only rl_save_pdf_pswrd is absent, both earlier lookups pass, id still
        // holds R.id.rl_save_pdf_pswrd at the break, and that resource name is appended to the
        // decodeString prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ColorFilter.decodeString("") .concat(missingId));
    }
}
