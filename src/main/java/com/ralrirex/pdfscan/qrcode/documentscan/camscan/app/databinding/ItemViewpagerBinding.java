/*
 * Binds the item_viewpager layout, whose root is a RelativeLayout, to a typed holder exposing its
 * PhotoView child. Both inflate overloads inflate the view unattached, add it to the parent
 * themselves when asked, and then pass it to bind, which finds the child by id and fails at once
 * if it is absent.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;

public final class ItemViewpagerBinding implements ViewBinding {
    @NonNull
    public final PhotoView bookPage;
    @NonNull
    private final RelativeLayout rootView;

    private ItemViewpagerBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView bookPage) {
        this.rootView = rootView;
        this.bookPage = bookPage;
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view below sends every path through bind. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewpagerBinding bind(@NonNull View rootView) {

        PhotoView bookPage = ViewBindings.findChildViewById(rootView, R.id.book_page);
        if (bookPage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.book_page);
            // A missing child is reported as a NullPointerException whose message ends with the
            // full resource name of the absent id.
            throw new NullPointerException(BitmapUtils.decodeString("").concat(missingId));
        }
        // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
        return new ItemViewpagerBinding((RelativeLayout) rootView, bookPage);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
