package app.ui.listeners;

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

public final class SavePdfPopup
        implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final PopupWindow popupWindow;
    public final View anchorView;
    public final TextView textView;

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        PopupWindow popupWindow2 = new PopupWindow(activity);
        View inflate = ViewUtils.systemService(activity, activity.getSystemService(EditToolModel.decodeString("")), LayoutInflater.class).inflate(R.layout.dialog_save_pdf_list, null);
        inflate.measure(-2, -2);
        popupWindow2.setFocusable(true);
        popupWindow2.setWidth(inflate.getMeasuredWidth());
        popupWindow2.setHeight(inflate.getMeasuredHeight());
        popupWindow2.setContentView(inflate);
        popupWindow2.update((int) anchorView.getX(), (int) anchorView.getY(), -1, -1);
        popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow2.showAsDropDown(anchorView);
        ((RelativeLayout) inflate.findViewById(R.id.rl_save_pdf)).setOnClickListener(new SaveAsPdfClickListener(this, popupWindow2));
        ((RelativeLayout) inflate.findViewById(R.id.rl_save_pdf_pswrd)).setOnClickListener(new PopupSubmitListener(this, popupWindow2));
        ((ImageView) inflate.findViewById(R.id.iv_close)).setOnClickListener(new PopupDismissListener2(this, popupWindow2));
    }

    public SavePdfPopup(GroupDocumentActivity savePdfPopup, PopupWindow popupWindow, View view, TextView textView) {
        this.activity = savePdfPopup;
        this.popupWindow = popupWindow;
        this.anchorView = view;
        this.textView = textView;
    }
}
