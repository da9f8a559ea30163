/*
 * Popup click handler that opens the owning activity's set-password dialog for one file and then
 * closes the popup. The file key and label text come from the AllFilesSavePdfPopup that created
 * it.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

public final class PdfPasswordClickListener implements View.OnClickListener {
    public final AllFilesSavePdfPopup dialogOwner;
    public final PopupWindow popupWindow;

    public PdfPasswordClickListener(AllFilesSavePdfPopup dialogOwner, PopupWindow popupWindow) {
        this.dialogOwner = dialogOwner;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The label's text is read at click time, so edits made while the popup is open are
        // included.
        dialogOwner.activity.showSetPasswordDialog(dialogOwner.fileKey, OnBoardingModel.decodeString(""),
                dialogOwner.label.getText().toString());
        // The popup is dismissed only after the dialog call returns.
        popupWindow.dismiss();
    }
}
