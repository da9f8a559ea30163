/*
 * Handles a click that swaps one popup for a second popup listing the ways to save a PDF. The
 * click closes the caller's popup, then inflates dialog_save_pdf_list into a new focusable
 * PopupWindow sized to its measured content and dropped down below the anchor view. The rows in
 * the new popup call MainActivity.saveAsPdf or saveAsPdfWithPassword with the stored file name and
 * the text of nameView, and each row, like the close icon, dismisses the popup.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class SavePdfPopupClick implements View.OnClickListener {

    public final MainActivity activity;
    public final PopupWindow popupWindow;
    public final View anchor;
    public final String fileName;
    public final TextView nameView;

    public SavePdfPopupClick(MainActivity activity,
                             PopupWindow popupWindow,
                             View anchor,
                             String fileName,
                             TextView nameView) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.anchor = anchor;
        this.fileName = fileName;
        this.nameView = nameView;
    }

    @Override
    public void onClick(View v) {
        // The first popup is closed before the replacement opens, so the two are never on screen
        // together.
        popupWindow.dismiss();
        PopupWindow window = new PopupWindow(activity);
        View layout = ViewUtils.systemService(activity, activity
                .getSystemService(PhotoSizeModel.decodeString("")), LayoutInflater.class)
                .inflate(R.layout.dialog_save_pdf_list, null);
        // The content is measured before it is attached so that its measured width and height can
        // size the window in the next steps.
        layout.measure(-2, -2);
        window.setFocusable(true);
        window.setWidth(layout.getMeasuredWidth());
        window.setHeight(layout.getMeasuredHeight());
        window.setContentView(layout);
        // A width and height of -1 tell update to keep the current size and only move the window
        // to the anchor's coordinates.
        window.update((int) anchor.getX(), (int) anchor.getY(), -1, -1);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAsDropDown(anchor);
        layout.findViewById(R.id.rl_save_pdf).setOnClickListener(saveRow -> {
            // The name is read from nameView when the row is tapped, not when this listener was
            // built, so any edit made in the meantime is used.
            activity.saveAsPdf(fileName, "", nameView.getText().toString());
            window.dismiss();
        });
        layout.findViewById(R.id.rl_save_pdf_pswrd).setOnClickListener(passwordRow -> {
            activity.saveAsPdfWithPassword(fileName,
                    MediaUtils.decodeString(""),
                    nameView.getText().toString());
            window.dismiss();
        });
        layout.findViewById(R.id.iv_close).setOnClickListener(closeButton -> window.dismiss());
    }
}
