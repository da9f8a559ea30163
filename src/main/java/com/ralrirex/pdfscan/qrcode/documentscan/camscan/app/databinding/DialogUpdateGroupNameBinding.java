/*
 * Binds the rename-group dialog. inflate builds R.layout.dialog_update_group_name, and bind
 * collects the ad container, the name EditText and the cancel and done TextViews under a
 * LinearLayout root. Lookups run in a fixed order and stop at the first miss, whose id goes into
 * the exception message. The root is kept twice, as rootView and main, so both refer to one view.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;

public final class DialogUpdateGroupNameBinding implements ViewBinding {
    public final RelativeLayout adSmallNative;
    public final EditText etGroupName;
    public final LinearLayout main;
    private final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvDone;

    public static DialogUpdateGroupNameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogUpdateGroupNameBinding bind(View view) {
        // i follows the id currently sought. If et_group_name is missing, i is et_group_name when
        // the throw below is reached, and tv_cancel and tv_done are never searched.
        int i = R.id.ad_small_native;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_small_native);
        if (relativeLayout != null) {
            i = R.id.et_group_name;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_group_name);
            if (editText != null) {
                // The root is cast only after the first two children are found, so a wrong root
                // type surfaces as ClassCastException only when those two exist.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.tv_cancel;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
                if (textView != null) {
                    i = R.id.tv_done;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_done);
                    if (textView2 != null) {
                        // linearLayout is passed for both rootView and main.
                        return new DialogUpdateGroupNameBinding(linearLayout, relativeLayout, editText, linearLayout, textView, textView2);
                    }
                }
            }
        }
        // The message ends with the resource name of the first id not found.
        throw new NullPointerException(ExifUtils.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    public static DialogUpdateGroupNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater does not attach the view; the manual addView below needs a non-null
        // viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_update_group_name, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DialogUpdateGroupNameBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, EditText editText, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.adSmallNative = relativeLayout;
        this.etGroupName = editText;
        this.main = linearLayout2;
        this.tvCancel = textView;
        this.tvDone = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
