/*
 * Wraps the group-document menu dialog layout in an object whose final fields point straight at
 * its views, so callers reach the title, the page label, the RelativeLayout rows and their labels
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an existing root view to bind. bind resolves
 * fourteen child views by id in a fixed order and builds the instance only when all are found.
 * Otherwise it throws, naming the first id that was absent. After construction the fields never
 * change.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;

public final class DailogGroupDocMenuBinding implements ViewBinding {
    /**
     * This view is not looked up by id. bind passes the root LinearLayout both here and as
     * rootView, so dialogMain and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout dialogMain;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlSaveAsPdf;
    @NonNull
    public final RelativeLayout rlSaveToGallery;
    @NonNull
    public final RelativeLayout rlSendToMail;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final ScrollView scrLayout;
    /**
     * Root of the inflated hierarchy, exposed only through getRoot(). It is the same instance as
     * dialogMain.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final TextView txtDelete;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtGallery;
    @NonNull
    public final TextView txtSavePdf;
    @NonNull
    public final TextView txtShare;

    /**
     * The constructor is private, so every instance comes from bind, which has already checked
     * that each argument was found in the layout. Fields are stored exactly as given.
     */
    private DailogGroupDocMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogMain, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlSaveAsPdf, @NonNull RelativeLayout rlSaveToGallery, @NonNull RelativeLayout rlSendToMail, @NonNull RelativeLayout rlShare, @NonNull ScrollView scrLayout, @NonNull TextView tvDialogTitle, @NonNull TextView tvPage, @NonNull TextView txtDelete, @NonNull TextView txtEmail, @NonNull TextView txtGallery, @NonNull TextView txtSavePdf, @NonNull TextView txtShare) {
        this.rootView = rootView;
        this.dialogMain = dialogMain;
        this.llTop = llTop;
        this.rlDelete = rlDelete;
        this.rlSaveAsPdf = rlSaveAsPdf;
        this.rlSaveToGallery = rlSaveToGallery;
        this.rlSendToMail = rlSendToMail;
        this.rlShare = rlShare;
        this.scrLayout = scrLayout;
        this.tvDialogTitle = tvDialogTitle;
        this.tvPage = tvPage;
        this.txtDelete = txtDelete;
        this.txtEmail = txtEmail;
        this.txtGallery = txtGallery;
        this.txtSavePdf = txtSavePdf;
        this.txtShare = txtShare;
    }

    /**
     * Convenience form that inflates with no parent and no attachment. The root then gets no
     * layout params from a parent, and the caller must add it to a container itself.
     */
    @NonNull
    public static DailogGroupDocMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DailogGroupDocMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, so the returned View is the layout root itself
        // rather than the parent. Passing viewGroup still lets the inflater build layout params
        // suited to that parent.
        View inflate = layoutInflater.inflate(R.layout.dailog_group_doc_menu, viewGroup, false);
        // Attachment is done by hand after inflation. When z is true, viewGroup must be non-null
        // because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DailogGroupDocMenuBinding bind(@NonNull View view) {
        // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
        // ClassCastException before any child lookup runs.
        LinearLayout rootLayout = (LinearLayout) view;
        // i always holds the id of the lookup in progress. When a lookup returns null and the
        // nesting falls through, i still names the missing view for the exception below.
        int i = R.id.ll_top;
        // findChildViewById searches the descendants of view. A null result for any id stops the
        // chain at that point.
        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (llTop != null) {
            i = R.id.rl_delete;
            RelativeLayout rlDelete = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (rlDelete != null) {
                i = R.id.rl_save_as_pdf;
                RelativeLayout rlSaveAsPdf = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (rlSaveAsPdf != null) {
                    i = R.id.rl_save_to_gallery;
                    RelativeLayout rlSaveToGallery = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (rlSaveToGallery != null) {
                        i = R.id.rl_send_to_mail;
                        RelativeLayout rlSendToMail = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (rlSendToMail != null) {
                            i = R.id.rl_share;
                            RelativeLayout rlShare = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (rlShare != null) {
                                i = R.id.scrLayout;
                                ScrollView scrLayout = (ScrollView) ViewBindings.findChildViewById(view, i);
                                if (scrLayout != null) {
                                    i = R.id.tv_dialog_title;
                                    TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvDialogTitle != null) {
                                        i = R.id.tv_page;
                                        TextView tvPage = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvPage != null) {
                                            i = R.id.txtDelete;
                                            TextView txtDelete = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (txtDelete != null) {
                                                i = R.id.txtEmail;
                                                TextView txtEmail = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (txtEmail != null) {
                                                    i = R.id.txtGallery;
                                                    TextView txtGallery = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (txtGallery != null) {
                                                        i = R.id.txtSavePdf;
                                                        TextView txtSavePdf = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (txtSavePdf != null) {
                                                            i = R.id.txtShare;
                                                            TextView txtShare = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (txtShare != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // rootLayout fills both rootView and dialogMain.
                                                                return new DailogGroupDocMenuBinding(rootLayout, rootLayout, llTop, rlDelete, rlSaveAsPdf, rlSaveToGallery, rlSendToMail, rlShare, scrLayout, tvDialogTitle, tvPage, txtDelete, txtEmail, txtGallery, txtSavePdf, txtShare);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if rl_share is absent, the lookups up to rl_send_to_mail succeed and i still
        // holds R.id.rl_share. The message is the prefix from decodeString followed by that id's
        // full resource name, as returned by getResourceName.
        throw new NullPointerException(EditToolModel.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root LinearLayout that bind passed to the constructor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
