package app.ui.listeners;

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
        View inflate = ViewUtils.systemService(activity, activity.getSystemService(ViewUtils.decodeXorString("")), LayoutInflater.class)
                .inflate(R.layout.dialog_share_doc_list, null);
        inflate.measure(-2, -2);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(inflate.getMeasuredWidth());
        popupWindow.setHeight(inflate.getMeasuredHeight());
        popupWindow.setContentView(inflate);
        popupWindow.update((int) view.getX(), (int) view.getY(), -1, -1);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAsDropDown(view);
        inflate.findViewById(R.id.rl_share_pdf).setOnClickListener(new SaveFilePopupHost(this, popupWindow));
        inflate.findViewById(R.id.rl_share_img).setOnClickListener(new ShareClickListener(this, popupWindow));
        inflate.findViewById(R.id.rl_share_pdf_pswrd).setOnClickListener(new PopupDismissHandler(this, popupWindow));
        inflate.findViewById(R.id.iv_close).setOnClickListener(new DismissClickListener4(this, popupWindow));
    }

    public SharePopupClickListener(SavedDocPreviewActivity savedDocPreviewActivity) {
        activity = savedDocPreviewActivity;
    }
}
