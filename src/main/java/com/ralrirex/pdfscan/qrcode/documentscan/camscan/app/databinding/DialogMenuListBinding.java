/*
 * Holds typed references to the views of the dialog_menu_list layout. These are seven
 * RelativeLayout rows for delete, move folder, rename, save as PDF, save to gallery, send to mail
 * and share, plus date, title and save-PDF labels. Unlike the other dialog bindings here, it has
 * no main field and no ad container, so the root LinearLayout is reached only through getRoot().
 * inflate builds the layout, and bind looks up all ten children by id in a fixed order, returning
 * a binding only if each is found. The first missing id ends the chain with a NullPointerException
 * naming it.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class DialogMenuListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlMoveFolder;
    @NonNull
    public final RelativeLayout rlRename;
    @NonNull
    public final RelativeLayout rlSaveAsPdf;
    @NonNull
    public final RelativeLayout rlSaveToGallery;
    @NonNull
    public final RelativeLayout rlSendToMail;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final TextView tvDialogDate;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView txtSavePdf;
    /**
     * The top-level view of the layout; it is cast from the bound view only once all ten lookups
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private DialogMenuListBinding(@NonNull LinearLayout rootView2, @NonNull RelativeLayout rlDelete2, @NonNull RelativeLayout rlMoveFolder2, @NonNull RelativeLayout rlRename2, @NonNull RelativeLayout rlSaveAsPdf2, @NonNull RelativeLayout rlSaveToGallery2, @NonNull RelativeLayout rlSendToMail2, @NonNull RelativeLayout rlShare2, @NonNull TextView tvDialogDate2, @NonNull TextView tvDialogTitle2, @NonNull TextView txtSavePdf2) {
        this.rootView = rootView2;
        this.rlDelete = rlDelete2;
        this.rlMoveFolder = rlMoveFolder2;
        this.rlRename = rlRename2;
        this.rlSaveAsPdf = rlSaveAsPdf2;
        this.rlSaveToGallery = rlSaveToGallery2;
        this.rlSendToMail = rlSendToMail2;
        this.rlShare = rlShare2;
        this.tvDialogDate = tvDialogDate2;
        this.tvDialogTitle = tvDialogTitle2;
        this.txtSavePdf = txtSavePdf2;
    }

    @NonNull
    public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater: parent only shapes layout parameters
        // and the view is added manually, so true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMenuListBinding bind(@NonNull View rootView2) {
        // Order of lookups: rl_delete, rl_move_folder, rl_rename, rl_save_as_pdf,
        // rl_save_to_gallery, rl_send_to_mail, rl_share, tv_dialog_date, tv_dialog_title,
        // txtSavePdf. id is set before each one, so it always names the view just searched.
        int id = R.id.rl_delete;
        // A view with the right id but another widget type fails this cast with ClassCastException
        // instead of reaching the exception at the end.
        RelativeLayout rlDelete2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_delete);
        if (rlDelete2 != null) {
            id = R.id.rl_move_folder;
            RelativeLayout rlMoveFolder2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_move_folder);
            if (rlMoveFolder2 != null) {
                id = R.id.rl_rename;
                RelativeLayout rlRename2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_rename);
                if (rlRename2 != null) {
                    id = R.id.rl_save_as_pdf;
                    RelativeLayout rlSaveAsPdf2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_save_as_pdf);
                    if (rlSaveAsPdf2 != null) {
                        id = R.id.rl_save_to_gallery;
                        RelativeLayout rlSaveToGallery2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_save_to_gallery);
                        if (rlSaveToGallery2 != null) {
                            id = R.id.rl_send_to_mail;
                            RelativeLayout rlSendToMail2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_send_to_mail);
                            if (rlSendToMail2 != null) {
                                id = R.id.rl_share;
                                RelativeLayout rlShare2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_share);
                                if (rlShare2 != null) {
                                    id = R.id.tv_dialog_date;
                                    TextView tvDialogDate2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_dialog_date);
                                    if (tvDialogDate2 != null) {
                                        id = R.id.tv_dialog_title;
                                        TextView tvDialogTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_dialog_title);
                                        if (tvDialogTitle2 != null) {
                                            id = R.id.txtSavePdf;
                                            TextView txtSavePdf2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtSavePdf);
                                            if (txtSavePdf2 != null) {
                                                // The root cast happens here, after every child
                                                // exists, so a non-LinearLayout root is only
                                                // detected when nothing is missing.
                                                return new DialogMenuListBinding((LinearLayout) rootView2, rlDelete2, rlMoveFolder2, rlRename2, rlSaveAsPdf2, rlSaveToGallery2, rlSendToMail2, rlShare2, tvDialogDate2, tvDialogTitle2, txtSavePdf2);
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
        // Example: if rl_share is absent, the six rows before it are found and id holds
        // R.id.rl_share. The three TextViews are never searched, and the message ends with the
        // rl_share resource name.
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException(ViewUtils.decodeXorString("").concat(resourceName));
    }
}
