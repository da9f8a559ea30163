/*
 * Click handler on the all-files screen that swaps the current popup for a save-as-PDF popup
 * anchored to a given view. It dismisses the first popup, inflates and sizes the save layout, and
 * shows it as a drop-down under the anchor. It then wires the plain-save, password-save and close
 * items to listeners that receive this object as host, along with the new popup.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class AllFilesSavePdfPopup implements View.OnClickListener {
    public final TextView label;
    public final AllFilesActivity activity;
    public final PopupWindow popupWindow;
    public final View anchor;
    /**
     * fileKey and label are kept for the listeners created in onClick, which reach them through
     * this object.
     */
    public final String fileKey;

    public AllFilesSavePdfPopup(AllFilesActivity activity, PopupWindow popupWindow, View anchor, String fileKey, TextView label) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.anchor = anchor;
        this.fileKey = fileKey;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        // The first popup closes before the new one opens, so only one is on screen at a time.
        this.popupWindow.dismiss();
        PopupWindow savePopup = new PopupWindow(this.activity);
        View layout = ViewUtils.systemService(activity, this.activity.getSystemService(AdjustUtil.decodeString("")), LayoutInflater.class).inflate(R.layout.dialog_save_pdf_list, null);
        // The size measured here becomes the popup's width and height below, so the popup matches
        // its inflated content.
        layout.measure(-2, -2);
        // Making the popup focusable lets it take key and touch input while it is shown.
        savePopup.setFocusable(true);
        savePopup.setWidth(layout.getMeasuredWidth());
        savePopup.setHeight(layout.getMeasuredHeight());
        savePopup.setContentView(layout);
        // The update moves the popup to the anchor's current x and y; passing -1 for width and
        // height keeps the sizes set above.
        savePopup.update((int) this.anchor.getX(), (int) this.anchor.getY(), -1, -1);
        // The transparent drawable shows only the layout's own background.
        savePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        savePopup.showAsDropDown(this.anchor);
        ((RelativeLayout) layout.findViewById(R.id.rl_save_pdf)).setOnClickListener(new PdfSaveClickListener(this, savePopup));
        ((RelativeLayout) layout.findViewById(R.id.rl_save_pdf_pswrd)).setOnClickListener(new PdfPasswordClickListener(this, savePopup));
        ((ImageView) layout.findViewById(R.id.iv_close)).setOnClickListener(new AllFilesSavePdfPopupCloseListener(this, savePopup));
    }
}
