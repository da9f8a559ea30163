/*
 * Binds the exit dialog. inflate creates R.layout.exit_dialog, and bind finds the native-ad
 * RelativeLayout and the no and yes TextViews, then casts the root to LinearLayout. Every public
 * factory ends in bind, so every instance holds all three children non-null.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

public final class ExitDialogBinding implements ViewBinding {
    public final RelativeLayout adSmallNative;
    private final LinearLayout rootView;
    public final TextView txtNo;
    public final TextView txtYes;

    public static ExitDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here, so bind always gets the inflated root; attaching is done
        // separately when z is true.
        View inflate = layoutInflater.inflate(R.layout.exit_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ExitDialogBinding bind(View view) {
        // Lookups go ad container, then txt_no, then txt_yes. i is updated before each one, so a
        // miss reports that id.
        int i = R.id.ad_small_native;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_small_native);
        if (relativeLayout != null) {
            i = R.id.txt_no;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_no);
            if (textView != null) {
                i = R.id.txt_yes;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_yes);
                if (textView2 != null) {
                    // The root is cast last, so a root of another type throws ClassCastException
                    // instead of the NullPointerException below.
                    return new ExitDialogBinding((LinearLayout) view, relativeLayout, textView, textView2);
                }
            }
        }
        // Reached when any of the three lookups returned null; the message names the id in i.
        throw new NullPointerException(LocalDisplay.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    public static ExitDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ExitDialogBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.adSmallNative = relativeLayout;
        this.txtNo = textView;
        this.txtYes = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
