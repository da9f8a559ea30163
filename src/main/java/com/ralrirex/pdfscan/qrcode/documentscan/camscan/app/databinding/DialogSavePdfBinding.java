/*
 * Binds the save-PDF dialog layout. inflate creates the tree from R.layout.dialog_save_pdf and
 * passes its root to bind. bind collects an edit text and three text views by id, plus the
 * LinearLayout root itself. The root is kept twice, as rootView for getRoot and as the public
 * field main, so both give the same object. bind builds an instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first missing view.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;

public final class DialogSavePdfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPdfName;

    /**
     * Holds the same object as rootView. bind fills it from the root view itself, with no id
     * lookup.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvTitle;

    private DialogSavePdfBinding(@NonNull LinearLayout rootView, @NonNull EditText etPdfName,
            @NonNull LinearLayout main, @NonNull TextView tvCancel, @NonNull TextView tvDone,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPdfName = etPdfName;
        this.main = main;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSavePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSavePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means a given parent supplies only layout parameters. Attaching happens
        // through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_save_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSavePdfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.et_pdf_name;
            EditText etPdfName = ViewBindings.findChildViewById(rootView, id);
            if (etPdfName == null) {
                break missingId;
            }

            // Taking main from the root needs no lookup and leaves id unchanged, so main can never
            // be the view reported as missing. et_pdf_name is checked before it and tv_cancel
            // after it.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups succeed. A root of
            // another type would throw ClassCastException here.
            return new DialogSavePdfBinding((LinearLayout) rootView, etPdfName, main, tvCancel,
                    tvDone, tvTitle);
        }
        // For example, with only tv_done absent, id still holds R.id.tv_done at the break, so its
        // full resource name is appended to the decodeString prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ExifUtils.decodeString("").concat(missingId));
    }
}
