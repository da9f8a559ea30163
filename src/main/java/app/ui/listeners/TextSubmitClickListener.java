package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

public final class TextSubmitClickListener implements View.OnClickListener {
    public final PdfNameDialog dialogOwner;
    public final PopupWindow popupWindow;

    public TextSubmitClickListener(PdfNameDialog dialogOwner, PopupWindow popupWindow) {
        this.dialogOwner = dialogOwner;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        dialogOwner.activity.showSetPasswordDialog(dialogOwner.fileKey, OnBoardingModel.decodeString((Object) ""),
                dialogOwner.label.getText().toString());
        popupWindow.dismiss();
    }
}
