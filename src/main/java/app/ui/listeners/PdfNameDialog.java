package app.ui.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class PdfNameDialog implements View.OnClickListener {
    public final TextView label;
    public final AllFilesActivity activity;
    public final PopupWindow popupWindow;
    public final View anchor;
    public final String fileKey;

    public PdfNameDialog(AllFilesActivity allFilesActivity, PopupWindow popupWindow, View view, String str, TextView textView) {
        this.activity = allFilesActivity;
        this.popupWindow = popupWindow;
        this.anchor = view;
        this.fileKey = str;
        this.label = textView;
    }

    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
        PopupWindow popupWindow = new PopupWindow(this.activity);
        View inflate = ViewUtils.systemService(activity, this.activity.getSystemService(AdjustUtil.decodeString("")), LayoutInflater.class).inflate(R.layout.dialog_save_pdf_list, null);
        inflate.measure(-2, -2);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(inflate.getMeasuredWidth());
        popupWindow.setHeight(inflate.getMeasuredHeight());
        popupWindow.setContentView(inflate);
        popupWindow.update((int) this.anchor.getX(), (int) this.anchor.getY(), -1, -1);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAsDropDown(this.anchor);
        ((RelativeLayout) inflate.findViewById(R.id.rl_save_pdf)).setOnClickListener(new PdfSaveClickListener(this, popupWindow));
        ((RelativeLayout) inflate.findViewById(R.id.rl_save_pdf_pswrd)).setOnClickListener(new TextSubmitClickListener(this, popupWindow));
        ((ImageView) inflate.findViewById(R.id.iv_close)).setOnClickListener(new PopupDismissListener(this, popupWindow));
    }
}
