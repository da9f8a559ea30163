package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

public final class TextSubmitClickListener implements View.OnClickListener {
    public final DialogOwner dialogOwner;
    public final PopupWindow popupWindow;

    public TextSubmitClickListener(DialogOwner dialogOwner, PopupWindow popupWindow) {
        this.dialogOwner = dialogOwner;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        dialogOwner.host.submitText(dialogOwner.activity, OnBoardingModel.decodeString((Object) ""),
                dialogOwner.editText.getText().toString());
        popupWindow.dismiss();
    }
}
