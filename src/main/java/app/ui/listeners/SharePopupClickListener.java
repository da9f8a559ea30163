/*
 * Opens a focusable share menu as a dropdown under the tapped view when that view is tapped. Each
 * menu row gets its own listener that receives this listener and the popup, so each handler can
 * reach the preview activity and dismiss the menu.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class SharePopupClickListener
        implements View.OnClickListener {
    public final SavedDocPreviewActivity activity;

    @Override
    public void onClick(View view) {
        PopupWindow popupWindow = new PopupWindow(activity);
        // The menu is inflated with no parent, so its size comes only from the measure call below.
        View layout = ViewUtils.systemService(activity, activity.getSystemService(ViewUtils.decodeXorString("")), LayoutInflater.class)
                .inflate(R.layout.dialog_share_doc_list, null);
        layout.measure(-2, -2);
        popupWindow.setFocusable(true);
        // The popup takes the layout's measured size, so the measure call must come first.
        popupWindow.setWidth(layout.getMeasuredWidth());
        popupWindow.setHeight(layout.getMeasuredHeight());
        popupWindow.setContentView(layout);
        // Negative width and height keep the size already set and only move the popup.
        popupWindow.update((int) view.getX(), (int) view.getY(), -1, -1);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(view);
        // Listeners are attached after the popup is shown, so each one gets the same popup
        // instance to close.
        layout.findViewById(R.id.rl_share_pdf).setOnClickListener(new SharePdfClickListener(this, popupWindow));
        layout.findViewById(R.id.rl_share_img).setOnClickListener(new SharePopupImageClickListener(this, popupWindow));
        layout.findViewById(R.id.rl_share_pdf_pswrd).setOnClickListener(new SharePasswordPdfClickListener(this, popupWindow));
        layout.findViewById(R.id.iv_close).setOnClickListener(new SharePopupCloseListener(this, popupWindow));
    }

    public SharePopupClickListener(SavedDocPreviewActivity savedDocPreviewActivity) {
        activity = savedDocPreviewActivity;
    }
}
