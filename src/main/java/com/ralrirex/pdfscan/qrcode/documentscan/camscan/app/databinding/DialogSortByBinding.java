/*
 * Binds the sort dialog layout. inflate builds R.layout.dialog_sort_by and hands the result to
 * bind. bind looks up the four RelativeLayout option rows by id and stores them, with the root, in
 * final fields. The root LinearLayout is stored twice, as rootView and as main. A binding is
 * created only when every row is found; otherwise bind throws before any instance exists.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;

public final class DialogSortByBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as main.
     */
    private final LinearLayout rootView;
    public final LinearLayout main;
    public final RelativeLayout rlAscName;
    public final RelativeLayout rlAseDate;
    public final RelativeLayout rlDesDate;
    public final RelativeLayout rlDesName;

    /**
     * The inflater is told not to attach, so bind receives the layout's own root rather than the
     * parent. When z is true the root is then added to viewGroup by hand, so viewGroup must be
     * non-null in that case.
     */
    public static DialogSortByBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_sort_by, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSortByBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails here with
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) view;
        // i always holds the id being looked up, so the exception below names the first missing
        // row. For example, if rl_asc_name is found but rl_ase_date is not, i is rl_ase_date when
        // the throw is reached and the last two rows are never searched.
        int i = R.id.rl_asc_name;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_asc_name);
        if (relativeLayout != null) {
            i = R.id.rl_ase_date;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_ase_date);
            if (relativeLayout2 != null) {
                i = R.id.rl_des_date;
                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_des_date);
                if (relativeLayout3 != null) {
                    i = R.id.rl_des_name;
                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_des_name);
                    if (relativeLayout4 != null) {
                        // linearLayout fills both rootView and main.
                        return new DialogSortByBinding(linearLayout, linearLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the full resource name
        // of id i.
        throw new NullPointerException(BookModel.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    public static DialogSortByBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent and no attach, so the caller must place getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    private DialogSortByBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4) {
        this.rootView = linearLayout;
        this.main = linearLayout2;
        this.rlAscName = relativeLayout;
        this.rlAseDate = relativeLayout2;
        this.rlDesDate = relativeLayout3;
        this.rlDesName = relativeLayout4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
