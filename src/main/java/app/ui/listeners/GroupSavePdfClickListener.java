/*
 * Replaces one popup with a second popup of save options, anchored below a given view. The first
 * popup is dismissed, and the save-list layout is inflated and measured so the new window can
 * match its content size. Three controls in that layout then get listeners: save as PDF, save with
 * password, and close. Each of those listeners receives this object and the new popup, so it can
 * reach the activity and dismiss the window.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class GroupSavePdfClickListener
        implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final PopupWindow popupWindow;
    public final View anchorView;
    public final TextView textView;

    @Override
    public void onClick(View view) {
        // The menu popup is closed before the save popup opens, so only one of them is ever on
        // screen.
        popupWindow.dismiss();
        PopupWindow savePopup = new PopupWindow(activity);
        View layout = ViewUtils.systemService(activity, activity.getSystemService(EditToolModel.decodeString("")), LayoutInflater.class).inflate(R.layout.dialog_save_pdf_list, null);
        // Measuring before showing supplies the width and height that the window is given below.
        layout.measure(-2, -2);
        // A focusable popup receives touches and the back key.
        savePopup.setFocusable(true);
        savePopup.setWidth(layout.getMeasuredWidth());
        savePopup.setHeight(layout.getMeasuredHeight());
        savePopup.setContentView(layout);
        // Passing -1 for width and height tells update to keep the current size and change only
        // the position.
        savePopup.update((int) anchorView.getX(), (int) anchorView.getY(), -1, -1);
        // A transparent background lets the inflated layout's own look show through.
        savePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        savePopup.showAsDropDown(anchorView);
        ((RelativeLayout) layout.findViewById(R.id.rl_save_pdf)).setOnClickListener(new SaveAsPdfClickListener(this, savePopup));
        ((RelativeLayout) layout.findViewById(R.id.rl_save_pdf_pswrd)).setOnClickListener(new SavePasswordPdfClickListener(this, savePopup));
        ((ImageView) layout.findViewById(R.id.iv_close)).setOnClickListener(new SavePdfPopupCloseListener(this, savePopup));
    }

    public GroupSavePdfClickListener(GroupDocumentActivity activity, PopupWindow popupWindow, View anchorView, TextView textView) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.anchorView = anchorView;
        this.textView = textView;
    }
}
