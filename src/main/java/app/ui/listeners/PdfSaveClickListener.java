/*
 * Handles the save-as-PDF choice in the popup. It asks the popup's activity to show the save
 * dialog for the popup's file key, current label text and anchor, then closes the popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

public final class PdfSaveClickListener implements View.OnClickListener {
    public final AllFilesSavePdfPopup nameDialog;
    public final PopupWindow popupWindow;

 public PdfSaveClickListener( AllFilesSavePdfPopup nameDialog, PopupWindow popupWindow) {
        this.nameDialog = nameDialog;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        nameDialog.activity.showSavePdfDialog(nameDialog.fileKey,
                "Save as PDF",
                nameDialog.label.getText().toString(), nameDialog.anchor);
        popupWindow.dismiss();
    }
}
